package com.dorsator.webservice;

/**
 * The JSON error body of a non-2xx reply: its statusCode and message.
 */
public class APIError {

    private int statusCode;
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
