package com.dorsator.webservice;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface IWebserviceRetroCaller {

    //Post call without request packet object in body

    @POST
    Call<JsonObject> commonPostServiceCaller(@Url String path, @HeaderMap Map<String, String> map);

    //Post call with request packet object in body

    @POST
    Call<JsonObject> commonPostServiceCaller(@Url String url, @Body JsonObject requestData, @HeaderMap Map<String, String> map);

    //Put call with request packet object in body

    @PUT
    Call<JsonObject> commonPutServiceCaller(@Url String url, @Body JsonObject requestData, @HeaderMap Map<String, String> map);

    // Delete call with request packet object in body

    @HTTP(method = "DELETE", hasBody = true)
    Call<JsonObject> commonDeletServiceCaller(@Url String url, @Body JsonObject requestData, @HeaderMap Map<String, String> map);

    /**
     * Sends email and password as form fields rather than as a JSON body.
     */
    @FormUrlEncoded
    @POST()
    Call<JsonObject> doLogin(
            @Url String url,
            @Field("email") String email, @Field("password") String password,
            @HeaderMap Map<String, String> headers);

}
