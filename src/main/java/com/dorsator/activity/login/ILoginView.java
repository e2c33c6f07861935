/*
 * Callback through which the presenter hands a parsed login result to the screen.
 */
package com.dorsator.activity.login;

import com.dorsator.models.UserDto;

public interface ILoginView {
    void onResponseReceived(UserDto userDto);
}
