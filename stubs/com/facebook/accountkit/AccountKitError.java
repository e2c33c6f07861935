package com.facebook.accountkit;

/** Stand-in for Account Kit (a sign-in service): why a login or an account request failed. */
public class AccountKitError {

    public enum Type {
        EMPTY_INPUT("Please enter the phone number or e-mail to confirm"),
        NO_ACCOUNT("No phone number or e-mail has been confirmed");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Type type;

    public AccountKitError(Type type) {
        this.type = type;
    }

    public Type getErrorType() {
        return type;
    }
}
