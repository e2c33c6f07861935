/*
 * Declares request entry points for register, login, put, post, get, list and delete, each tagged
 * with an Enum, most taking a JSON payload and some also an explicit url.
 */
package com.dorsator.webservice;

import com.google.gson.JsonObject;

public interface IServiceCaller {

    void commonServiceMethodforRegister(JsonObject jsonObject, Enum method);

    void commonServiceMethodLogin(JsonObject jsonObject, Enum method);

    void commonServicePutMethod(JsonObject jsonObject, String url, Enum method);

    void commonServiceMethodPost(JsonObject jsonObject, String url, Enum method);

    void commonServiceMethodGet(Enum method);

    void commonServiceMethodList(JsonObject jsonObject, Enum method);

    void commonServiceDeleteMethod(JsonObject jsonObject,String url ,Enum method);

}
