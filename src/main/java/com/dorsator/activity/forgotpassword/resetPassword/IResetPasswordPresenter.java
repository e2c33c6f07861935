/*
 * Contract for submitting a filled ResetPasswordDto to change the password.
 */
package com.dorsator.activity.forgotpassword.resetPassword;

import com.dorsator.models.ResetPasswordDto;

public interface IResetPasswordPresenter {
    void requestResetPassword(ResetPasswordDto resetDto);
}
