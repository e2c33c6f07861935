/*
 * Callbacks the forgot-password presenter uses to move the screen on.
 */
package com.dorsator.activity.forgotpassword;

public interface IForgotPasswordView {
    void onForgetPasswordResponse();

    void mobileNumberRegisterd();
}
