/*
 * Callback telling the reset screen that the password change succeeded.
 */
package com.dorsator.activity.forgotpassword.resetPassword;

public interface IResetPasswordView {
    void onResponceRecieved();
}
