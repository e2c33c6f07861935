/*
 * Callbacks from the profile presenter: start phone verification, restore the old number, and show
 * a loaded profile.
 */
package com.dorsator.activity.profile;

import com.facebook.accountkit.ui.LoginType;
import com.dorsator.models.UserDto;

public interface IProfileUpdateView {
    void mobileVerification(LoginType loginType, UserDto userDto);
    void phoneNumberExist();
    void ResponceRecieved(UserDto dto);
}
