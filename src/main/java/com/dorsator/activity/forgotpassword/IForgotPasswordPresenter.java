/*
 * Presenter contract the forgot-password screen uses to submit the entered email or number.
 */
package com.dorsator.activity.forgotpassword;

import android.view.View;

import com.dorsator.models.ForgotPasswordDto;

public interface IForgotPasswordPresenter {

    void forgotPassword(View view,ForgotPasswordDto forgotPasswordDto);
}
