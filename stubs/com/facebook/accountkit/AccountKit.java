package com.facebook.accountkit;

/**
 * Stand-in for Account Kit, a sign-in service that is not rebuilt here: no SMS, no e-mail and no
 * server. The current account is the phone number or e-mail that the user confirmed last on the
 * stand-in's {@link com.facebook.accountkit.ui.AccountKitActivity}.
 */
public final class AccountKit {
    private static Account currentAccount;

    private AccountKit() {
    }

    /** Called by the login screen when the user confirms. */
    public static void setCurrentAccount(Account account) {
        currentAccount = account;
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        if (currentAccount == null) {
            callback.onError(new AccountKitError(AccountKitError.Type.NO_ACCOUNT));
        } else {
            callback.onSuccess(currentAccount);
        }
    }
}
