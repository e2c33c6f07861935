package com.facebook.accountkit;

/**
 * Stand-in for Account Kit (a sign-in service): a confirmed account, with its phone number when it
 * was confirmed by phone.
 */
public class Account {
    private final String id;
    private final PhoneNumber phoneNumber;

    public Account(String id, PhoneNumber phoneNumber) {
        this.id = id;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }
}
