package com.facebook.accountkit.ui;

/** Stand-in for Account Kit (a sign-in service): what the login screen asks to confirm. */
public enum LoginType {
    EMAIL,
    PHONE
}
