package com.dorsator.webservice;

/**
 * Notifies the client about a service response.
 * <ul>
 * <li> onSuccess() receives the response packet when the server reports success.</li>
 * <li> onError() receives the server's message and status code, or code '0' when the server could not be reached.</li>
 * </ul>
 */
public interface IServiceCallbacks {
    /**
     * requestId echoes the tag passed to the call, so one listener can tell its requests apart.
     */
    void onSuccess(String jsonResponse, Enum requestId);

    void onError(String message, int errorCode, Enum requestId);

}
