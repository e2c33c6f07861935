/*
 * Declares the login action that a presenter carries out for given credentials.
 */
package com.dorsator.activity.login;

import com.dorsator.models.LoginDto;

public interface ILoginPresenter  {
    void login(LoginDto loginDto);
}
