package com.facebook.accountkit;

/** Stand-in for Account Kit (a sign-in service): the answer to an account request. */
public interface AccountKitCallback<T> {
    void onSuccess(T result);

    void onError(AccountKitError error);
}
