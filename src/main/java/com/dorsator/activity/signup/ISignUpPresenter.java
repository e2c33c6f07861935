package com.dorsator.activity.signup;

import com.dorsator.models.SignUpDto;

/**
 * <h2>ISignUpPresenter</h2>
 * <P>
 * This class is for providing the presenter use case about the SignUpActivity of a user
 * Like Api for register
 * </p>
 */

public interface ISignUpPresenter {

    void registerUser(SignUpDto signUpDto);
}
