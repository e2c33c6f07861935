/*
 * Sends JSON and GET requests through WebServiceCaller after a connectivity check, and passes each
 * result on to the ICommonViewCallbacks given to the constructor. Every request method passes this
 * object as the caller's callback, so responses come back through onSuccess or onError here and
 * are forwarded unchanged with their request code. When Util reports the device offline, the
 * callbacks get onError with code 0 at once and no request is made. Exceptions thrown while a
 * request is being started are printed and swallowed, and in that case the callbacks get no call
 * at all.
 */
package com.dorsator.baseVPI;

import android.content.Context;
import android.util.Log;

import com.dorsator.utils.BindUrlUtils;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.webservice.WebServiceCaller;
import com.google.gson.JsonObject;

public class CommonIntractorImpl implements ICommonIntractor
{
    /**
     * Used both for the connectivity check and as the context of every request.
     */
    private final Context context;

    private final WebServiceCaller webServiceCaller;
    private final ICommonViewCallbacks callbacks;

    public CommonIntractorImpl(Context context, ICommonViewCallbacks callbacks)
    {
        this.context = context;
        this.callbacks = callbacks;

        // Configured with this interactor's context right after it is obtained, so creating a
        // later instance reconfigures whatever getInstance returns.
        webServiceCaller = WebServiceCaller.getInstance();
        webServiceCaller.setIWebserviceRetroCaller(context);
    }
    @Override
    public void commonServiceMethodforRegister(JsonObject obj, Enum requestCode) {
        try {

            if (Util.getInstance().isOnline(context)) {
                // Posts to a fixed registration endpoint, so the caller supplies only the body and
                // request code.
                webServiceCaller.postRequestCaller(context, "https://api.shop-backend.example/production/user-register", obj, requestCode, this);
            } else {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commonServiceMethodLogin(JsonObject obj, Enum requestCode) {
        try {

            if (Util.getInstance().isOnline(context)) {
                // Login and commonServiceMethod post to the same fixed auth endpoint.
                webServiceCaller.postRequestCaller(context, "https://api.shop-backend.example/production/auth", obj, requestCode, this);
            } else {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commonServiceDeleteMethod(JsonObject obj,String url, Enum requestCode) {
        try {

            if (Util.getInstance().isOnline(context)) {
                // For delete, put and the generic post, the caller passes the full URL.
                webServiceCaller.deleteRequestCaller(context, url, obj, requestCode, this);
            } else {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void commonServicePutMethod(JsonObject obj,String url, Enum requestCode) {
        try {

            if (Util.getInstance().isOnline(context)) {
                webServiceCaller.putRequestCaller(context, url, obj, requestCode, this);
            } else {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void commonServiceMethodPost(JsonObject obj,String url, Enum requestCode) {
        try {

            if (Util.getInstance().isOnline(context)) {
                webServiceCaller.postRequestCallerCommon(context,url, obj, requestCode, this);
            } else {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void commonServiceMethodList(JsonObject obj, Enum requestCode) {
        try {

            if (Util.getInstance().isOnline(context)) {
                // The URL is looked up from the request code, which must be an EnumRequestCode;
                // any other Enum throws ClassCastException, which the catch prints without calling
                // back.
                webServiceCaller.postRequestCallerList(context, BindUrlUtils.getInstance().getUrl((EnumRequestCode) requestCode), obj, requestCode, this);
            } else {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void commonServiceMethod(JsonObject obj, Enum requestCode)
    {
        try
        {

            if (Util.getInstance().isOnline(context)) {
                webServiceCaller.postRequestCaller(context, "https://api.shop-backend.example/production/auth", obj, requestCode, this);
            } else {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void commonServiceMethodGet(Enum requestCode)
    {
        try
        {
            // Logs on every call, before the connectivity check runs.
            Log.i("commonServiceMethod", "inside");
            if (Util.getInstance().isOnline(context))
            {
                // A GET sends no body; its URL comes from the request code, as in
                // commonServiceMethodList.
                webServiceCaller.getRequestCaller(context, BindUrlUtils.getInstance().getUrl((EnumRequestCode) requestCode), requestCode, this);
            } else
                {
                callbacks.onError("Internet is not available. Please check your network connection.", 0, requestCode);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onSuccess(String response, Enum requestCode)
    {
        callbacks.onSuccess(response, requestCode);
    }

    @Override
    public void onError(String message, int errorCode, Enum requestCode)
    {
        callbacks.onError(message, errorCode, requestCode);
    }
}
