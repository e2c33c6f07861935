/*
 * Sends JSON requests through one shared Retrofit client and maps each reply onto
 * IServiceCallbacks. createService builds the OkHttp client with a URL-rewriting interceptor and
 * stores the resulting Retrofit in the static retrofit field, which ErrorUtils later reads to
 * decode error bodies. setIWebserviceRetroCaller calls createService and must run before any
 * request method, since each of them dereferences iWebserviceRetroCaller. Every request method
 * builds a header map, enqueues the call and then applies the same decision: read statusCode, pass
 * responsePacket on success, pass the body's message otherwise, and pass APIError fields for
 * non-2xx replies.
 */
package com.dorsator.webservice;

import android.content.Context;
import android.util.Log;

import com.dorsator.base.BaseActivity;
import com.dorsator.utils.DorsatorFinals;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton that holds one Retrofit service and turns each reply into exactly one callback. A
 * request counts as successful only when the HTTP reply succeeds and the body's statusCode equals
 * DorsatorFinals.SUCCESS_CODE. Any other statusCode, a non-2xx reply or a network failure goes to
 * onError.
 */
public class WebServiceCaller {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static WebServiceCaller webServiceCaller;
    /**
     * Replaced on every createService call; ErrorUtils.parseError reads it, so it is null until
     * createService has run once.
     */
    public static Retrofit retrofit;
    /**
     * Set by setIWebserviceRetroCaller; every request method calls through it, so it must be set
     * first.
     */
    private IWebserviceRetroCaller iWebserviceRetroCaller;
    /**
     * Static and shared: each createService call adds its interceptor and timeouts to this same
     * builder before building a client from it.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(WebServiceUrl.BASE_URL_LIVE)
                    .addConverterFactory(GsonConverterFactory.create());


    private WebServiceCaller()
    {
        /*
         * Making constructor private
         **/
    }

    /**
     * Returns the single instance; that instance still needs setIWebserviceRetroCaller before its
     * request methods can send anything.
     */
    public static WebServiceCaller getInstance()
    {
        if(webServiceCaller == null)
        {
            webServiceCaller = new WebServiceCaller();
        }
        return webServiceCaller;
    }

    /**
     * Returns an implementation of serviceClass backed by a freshly built client, and as a side
     * effect refreshes the static retrofit used for error decoding.
     */
    public static <S> S createService(Class<S> serviceClass, final Context context) {

        // Rebuilds each request with its own method and body, so it goes on with the same method
        // and body; with WebServiceUrl.BACKEND_URL set, it goes to that backend, path kept.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // BACKEND_URL is read on every request, so changing it at runtime affects the next
                // call; HttpUrl.parse returns null for text it cannot parse, which, like an unset
                // property, leaves the URL untouched.
                HttpUrl backend = WebServiceUrl.BACKEND_URL == null ? null : HttpUrl.parse(WebServiceUrl.BACKEND_URL);

                // Only scheme, host and port come from the backend, while path and query stay. For
                // example, a backend with scheme http and port 8080 sends a request for
                // production/auth to that same path on the backend's host and port, and any path
                // in BACKEND_URL is dropped. Without an explicit port, HttpUrl.port() gives the
                // scheme default, 80 for http or 443 for https.
                Request request = original.newBuilder()
                        .url(backend == null ? original.url() : original.url().newBuilder()
                                .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build())
                        .method(original.method(), original.body())
                        .build();

                // The rebuilt request, not the original, continues down the chain, so later
                // interceptors and the network see the rewritten URL.
                return chain.proceed(request);
            }
        });
        // Both timeouts are 600000 seconds, roughly 6.9 days, so in practice a stalled connection
        // or read waits almost without limit before onFailure runs.
        httpClient.readTimeout(600000, TimeUnit.SECONDS).connectTimeout(
                600000, TimeUnit.SECONDS);
        OkHttpClient client = httpClient.build();
        // builder.client replaces any client set by an earlier call, so the newest client serves
        // the Retrofit built here.
        retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Reads the top-level message field as text; an absent field makes get return null and the
     * call throw NullPointerException.
     */
    public static String getResponseMessage(JsonObject jsonObject) {

        return jsonObject.get("message").getAsString();

    }

    /**
     * Returns the top-level data member as an array: null when it is absent, and a
     * ClassCastException when it is present but not an array.
     */
    public static JsonArray getResponsePacketArray(JsonObject jsonObject) {

        return jsonObject.getAsJsonArray("data");
    }

    public void setIWebserviceRetroCaller(Context context)
    {
        // Each call builds a new client and replaces both this caller and the static retrofit.
        iWebserviceRetroCaller = createService(IWebserviceRetroCaller.class, context);
    }

    /**
     * Posts requestData as JSON with a DeviceType header. Only this method hides the progress
     * indicator when the reply body cannot be read.
     */
    public void postRequestCaller(final Context context,
                                  String url,
                                  JsonObject requestData,
                                  final Enum requestTag,
                                  final IServiceCallbacks serviceCallbacks) {
        Log.i("postRequestCaller: ", url);
        // Only this method and postRequestCallerCommon add the DeviceType header; the other
        // request methods send Content-Type alone.
        HashMap<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("DeviceType", "android");

        Log.i("postRequestCallerhjk: ", "" + requestTag);
        // Uses the body-carrying POST overload, so the Gson converter serializes requestData as
        // the JSON body.
        Call<JsonObject> call = iWebserviceRetroCaller.commonPostServiceCaller(url, requestData, map);

        // enqueue returns at once; on Android, Retrofit delivers onResponse and onFailure on the
        // main thread, which lets the catch block call hideProgress.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                Log.i("onResponse: ", "" + response);
                Log.i("postRequestCallerhjk: ", "" + response);
                // isSuccessful covers HTTP codes 200 to 299; anything else is decoded as an
                // APIError below.
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();

                    try {
                        // A null body, or a missing or non-numeric statusCode, throws here and is
                        // caught below, where onError runs.
                        int statusCode = jsonObject.get("statusCode").getAsInt();
                        Log.i("postRequestCallerhjk: ", "" + statusCode);
                        if (statusCode == DorsatorFinals.SUCCESS_CODE) {
                            Log.i("onResponse: ", "hjzgijh");
                            // Concatenating with the empty string gives the JSON text of the
                            // packet: an object packet with id 5 becomes the string {"id":5}, a
                            // string packet keeps its quotes, and an absent packet becomes the
                            // text null.
                            String responsePacket = "" + jsonObject.get("responsePacket");
                            serviceCallbacks.onSuccess(responsePacket, requestTag);
                        } else {
                            // The server's own statusCode, not the HTTP code, is passed on; a
                            // missing message throws and lands in the catch block instead.
                            serviceCallbacks.onError(jsonObject.get("message").getAsString(), statusCode, requestTag);

                        }
                    } catch (Exception e) {
                        // Progress is hidden only when a body was present and context is a
                        // BaseActivity; the caller is then told through onError.
                        if (context instanceof BaseActivity && jsonObject != null) {
                            ((BaseActivity) context).hideProgress();
                        }

                        e.printStackTrace();
                        // response.code() is a 2xx code here, for example 200 when the body lacked
                        // statusCode, which sets this case apart from onFailure's 0.
                        serviceCallbacks.onError("Server not responding  please try again later.", response.code(), requestTag);
                    }
                } else {
                    // The code passed on is the statusCode that APIError reads from the error
                    // body, not the HTTP status of the reply.
                    APIError apiError = ErrorUtils.parseError(response);
                    serviceCallbacks.onError(apiError.getMessage(), apiError.getStatusCode(), requestTag);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // Besides network failures, Retrofit also reports here a 2xx body that Gson cannot
                // turn into a JsonObject, so such replies arrive with code 0 as well.
                serviceCallbacks.onError("Server not responding  please try again later.", 0, requestTag);
            }
        });



    }

    /**
     * Follows the same flow as postRequestCaller and logs the URL, the request tag and the response
     * packet. A reply whose body cannot be read ends in onError.
     */
    public void postRequestCallerCommon(final Context context,
                                        String url,
                                        JsonObject jsonObject,
                                        final Enum requestTag,
                                        final IServiceCallbacks serviceCallbacks) {

        HashMap<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("DeviceType", "android");

        Log.i("API-REQUEST-URL", url);
        Log.i("API-REQUEST-PACKET", "" +requestTag);

        // Same body-carrying POST as postRequestCaller, with the same two headers.
        Call<JsonObject> call = iWebserviceRetroCaller.commonPostServiceCaller(url, jsonObject,map);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Shadows the request parameter jsonObject; from here on the name means the
                    // reply body, which may be null.
                    JsonObject jsonObject = response.body();
                    // Logs the whole body before parsing; a null body logs as null and then fails
                    // inside the try block.
                    Log.i("API-REQUEST-RESPONSE-1", "" +jsonObject);
                    try {
                        int statusCode = jsonObject.get("statusCode").getAsInt();

                        if (statusCode == DorsatorFinals.SUCCESS_CODE) {
                            String responsePacket = "" + jsonObject.get("responsePacket")

                                    ;
                            Log.i("API-REQUEST-RESPONSE-2", "" +responsePacket);
                            serviceCallbacks.onSuccess(responsePacket, requestTag);
                        } else {
                            serviceCallbacks.onError(jsonObject.get("message").getAsString(), statusCode, requestTag);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        serviceCallbacks.onError("Server not responding  please try again later.", response.code(), requestTag);
                    }
                } else {

                    APIError apiError = ErrorUtils.parseError(response);
                    serviceCallbacks.onError(apiError.getMessage(), apiError.getStatusCode(), requestTag);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                serviceCallbacks.onError("Server not responding  please try again later.", 0, requestTag);
            }
        });

    }

    /**
     * Sends a POST without a body, not a GET, to url with only a Content-Type header; the reply
     * goes through the same statusCode decision as the post methods.
     */
    public void getRequestCaller(final Context context,
                                 String url,
                                 final Enum requestTag,
                                 final IServiceCallbacks serviceCallbacks) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        // The two-argument overload has no @Body, so this request carries headers only.
        Call<JsonObject> call = iWebserviceRetroCaller.commonPostServiceCaller(url, map);

        Log.i("getRequestCaller: ",url);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                Log.i("onResponse: ", "" + response);
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();
                    Log.i("onResponse: ", "" + jsonObject);
                    try {
                        int statusCode = jsonObject.get("statusCode").getAsInt();
                        Log.i("onResponse: ", "" + statusCode);
                        if (statusCode == DorsatorFinals.SUCCESS_CODE) {
                            String responsePacket = "" + jsonObject.get("responsePacket");
                            serviceCallbacks.onSuccess(responsePacket, requestTag);
                        } else {
                            serviceCallbacks.onError(jsonObject.get("message").getAsString(), statusCode, requestTag);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        serviceCallbacks.onError("Server not responding  please try again later.", response.code(), requestTag);
                    }
                } else {

                    APIError apiError = ErrorUtils.parseError(response);
                    serviceCallbacks.onError(apiError.getMessage(), apiError.getStatusCode(), requestTag);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                serviceCallbacks.onError("Server not responding  please try again later.", 0, requestTag);
            }
        });
    }

    /**
     * Posts jsonObject as the JSON body with Content-Type only, and logs the request, the url and
     * the response packet; reply handling matches postRequestCallerCommon.
     */
    public void postRequestCallerList(final Context context,
                                      String url,
                                      JsonObject jsonObject,
                                      final Enum requestTag,
                                      final IServiceCallbacks serviceCallbacks) {

        Log.i("------- REQUEST", "" + jsonObject);
        Log.i("------- REQUEST URL", "" + url);

        HashMap<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");

        Call<JsonObject> call = iWebserviceRetroCaller.commonPostServiceCaller(url, jsonObject,map);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Again the reply body, shadowing the request parameter of the same name.
                    JsonObject jsonObject = response.body();

                    try {
                        int statusCode = jsonObject.get("statusCode").getAsInt();
                        if (statusCode == DorsatorFinals.SUCCESS_CODE) {
                            String responsePacket = "" + jsonObject.get("responsePacket");
                            Log.i("------- RESPONSE", "" + jsonObject.get("responsePacket"));
                            serviceCallbacks.onSuccess(responsePacket, requestTag);
                        } else {
                            serviceCallbacks.onError(jsonObject.get("message").getAsString(), statusCode, requestTag);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        serviceCallbacks.onError("Server not responding  please try again later.", response.code(), requestTag);
                    }
                } else {

                    APIError apiError = ErrorUtils.parseError(response);
                    serviceCallbacks.onError(apiError.getMessage(), apiError.getStatusCode(), requestTag);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                serviceCallbacks.onError("Server not responding  please try again later.", 0, requestTag);
            }
        });


    }

    /**
     * Sends a DELETE with requestData in its body. The reply is handled as in the post methods.
     */
    public void deleteRequestCaller(final Context context,
                                    String url,
                                    JsonObject requestData,
                                    final Enum requestTag,
                                    final IServiceCallbacks serviceCallbacks) {
        Log.i("postRequestCaller: ", "" + requestData);

   HashMap<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        // Retrofit's @HTTP with hasBody lets this DELETE carry requestData as a JSON body, which
        // the plain @DELETE annotation does not allow.
        Call<JsonObject> call = iWebserviceRetroCaller.commonDeletServiceCaller(url, requestData, map);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                Log.i("onResponse:dj. ", "" + response);
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();

                    try {
                        // A statusCode that is a non-numeric string throws NumberFormatException
                        // and lands in the catch block.
                        int statusCode = jsonObject.get("statusCode").getAsInt();
                        if (statusCode == DorsatorFinals.SUCCESS_CODE) {
                            Log.i("onResponse: ", "gjzvm ");
                            Log.i("onResponse: ", "" + jsonObject.get("responsePacket"));
                            String responsePacket = "" + jsonObject.get("responsePacket");
                            serviceCallbacks.onSuccess(responsePacket, requestTag);


                        } else {
                            serviceCallbacks.onError(jsonObject.get("message").getAsString(), statusCode, requestTag);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        serviceCallbacks.onError("Server not responding  please try again later.", response.code(), requestTag);
                    }
                } else {

                    APIError apiError = ErrorUtils.parseError(response);
                    serviceCallbacks.onError(apiError.getMessage(), apiError.getStatusCode(), requestTag);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                serviceCallbacks.onError("Server not responding  please try again later.", 0, requestTag);
            }
        });

    }

    /**
     * Sends a PUT with requestData as its body. The reply is handled as in the post methods.
     */
    public void putRequestCaller(final Context context,
                                 String url,
                                 JsonObject requestData,
                                 final Enum requestTag,
                                 final IServiceCallbacks serviceCallbacks) {
        Log.i("postRequestCaller: ", "" + requestData);

        HashMap<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");

        // PUT with requestData as the JSON body and only a Content-Type header.
        Call<JsonObject> call = iWebserviceRetroCaller.commonPutServiceCaller(url, requestData, map);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                Log.i("onResponse:dj. ", "" + response);
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();

                    try {
                        int statusCode = jsonObject.get("statusCode").getAsInt();
                        if (statusCode == DorsatorFinals.SUCCESS_CODE) {
                            Log.i("onResponse: ", "gjzvm ");
                            Log.i("onResponse: ", "" + jsonObject.get("responsePacket"));
                            String responsePacket = "" + jsonObject.get("responsePacket");
                            serviceCallbacks.onSuccess(responsePacket, requestTag);


                        } else {
                            serviceCallbacks.onError(jsonObject.get("message").getAsString(), statusCode, requestTag);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // As in every request method, a 2xx reply whose body lacks statusCode or
                        // message reports the HTTP code with the generic text.
                        serviceCallbacks.onError("Server not responding  please try again later.", response.code(), requestTag);
                    }
                } else {

                    APIError apiError = ErrorUtils.parseError(response);
                    serviceCallbacks.onError(apiError.getMessage(), apiError.getStatusCode(), requestTag);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failure without any HTTP reply is reported here with code 0.
                serviceCallbacks.onError("Server not responding  please try again later.", 0, requestTag);
            }
        });
    }
}
