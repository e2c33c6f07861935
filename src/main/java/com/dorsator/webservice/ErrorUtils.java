/*
 * Turns the error body of a non-2xx Retrofit reply into an APIError.
 */
package com.dorsator.webservice;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    public static APIError parseError(Response<?> response) {
        // WebServiceCaller.retrofit is assigned only in createService, so that must run before
        // this.
        Converter<ResponseBody, APIError> converter =
                WebServiceCaller.retrofit.responseBodyConverter(APIError.class, new Annotation[0]);

        APIError error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // An unreadable body yields a default-constructed APIError instead of an exception.
            return new APIError();
        }

        return error;
    }
}
