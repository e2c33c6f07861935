/*
 * Profile actions: load a user's profile, save changes, and validate before phone verification.
 */
package com.dorsator.activity.profile;

import com.dorsator.models.User;
import com.dorsator.models.UserDto;

public interface IprofileUpdatePresenter {
    void getUserProfile(User user);
    void Update(UserDto user);
    void Verify(UserDto userDto);
}
