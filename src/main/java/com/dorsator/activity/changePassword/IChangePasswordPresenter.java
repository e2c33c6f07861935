/*
 * The one action the change-password screen invokes with its bound form object.
 */
package com.dorsator.activity.changePassword;

import com.dorsator.models.ChangePasswordRequestDto;

public interface IChangePasswordPresenter {
    void changePassword(ChangePasswordRequestDto changePasswordRequestDto);
}
