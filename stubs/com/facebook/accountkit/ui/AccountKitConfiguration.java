package com.facebook.accountkit.ui;

import com.facebook.accountkit.PhoneNumber;

import java.io.Serializable;

/**
 * Stand-in for Account Kit (a sign-in service): what the login screen is started with, the kind of
 * login, its look and the phone number it shows first.
 */
public class AccountKitConfiguration implements Serializable {
    final LoginType loginType;
    final SkinManager skin;
    final PhoneNumber initialPhoneNumber;

    private AccountKitConfiguration(AccountKitConfigurationBuilder builder) {
        loginType = builder.loginType;
        skin = builder.skin;
        initialPhoneNumber = builder.initialPhoneNumber;
    }

    public static class AccountKitConfigurationBuilder {
        private final LoginType loginType;
        private SkinManager skin;
        private PhoneNumber initialPhoneNumber;

        /** The stand-in answers no token or code, so the response type is not kept. */
        public AccountKitConfigurationBuilder(LoginType loginType, AccountKitActivity.ResponseType responseType) {
            this.loginType = loginType;
        }

        public AccountKitConfigurationBuilder setUIManager(SkinManager skin) {
            this.skin = skin;
            return this;
        }

        /** The stand-in never reads the phone's state, so there is nothing to turn off. */
        public AccountKitConfigurationBuilder setReadPhoneStateEnabled(boolean enabled) {
            return this;
        }

        public AccountKitConfigurationBuilder setInitialPhoneNumber(PhoneNumber phoneNumber) {
            this.initialPhoneNumber = phoneNumber;
            return this;
        }

        public AccountKitConfiguration build() {
            return new AccountKitConfiguration(this);
        }
    }
}
