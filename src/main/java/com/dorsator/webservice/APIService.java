/*
 * Declares one Retrofit call that posts name, email, password and gender as form fields to the
 * relative path register and expects a JSON object back.
 */
package com.dorsator.webservice;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {
    @FormUrlEncoded
    @POST("register")
    Call<JsonObject> createUser(@Field("name") String name,
                                @Field("email") String email,
                                @Field("password") String password,
                                @Field("gender") String gender);
}
