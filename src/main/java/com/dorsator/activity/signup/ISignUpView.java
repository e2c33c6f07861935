package com.dorsator.activity.signup;

/**
 * <h2>ISignUpView</h2>
 * <P>
 * This interface provides the view callbacks for the SignUp of a user
 * Like the result of a successful registration
 * </p>
 */

public interface ISignUpView {

    void onRegisterUser();
}
