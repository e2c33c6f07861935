package com.dorsator;


import android.content.Intent;

import com.dorsator.activity.forgotpassword.ForgotPasswordActivity;
import com.dorsator.activity.forgotpassword.resetPassword.ResetPasswordActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.activity.signup.SignUpActivity;
import com.dorsator.databinding.ActivityForgotPasswordBinding;
import com.dorsator.databinding.ActivityResetasswordBinding;
import com.dorsator.databinding.LoginActivityDataBinding;
import com.dorsator.databinding.SignUpActivityBinding;
import com.dorsator.models.UserDto;
import com.dorsator.utils.Util;
import com.facebook.accountkit.ui.AccountKitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends ShopTestBase {

    /** Registers through the sign-up screen; the phone check of Account Kit is asked for first. */
    static SignUpActivity register(String email, String password) {
        SignUpActivity activity = start(SignUpActivity.class);
        SignUpActivityBinding binding = binding(activity);
        type(binding.edName, "Asha");
        type(binding.edEmail, email);
        type(binding.edNumber, "9876543210");
        type(binding.edAddress, "1 Main Road");
        type(binding.edPassword, password);
        type(binding.edConfirmpassword, password);
        binding.rbReseller.performClick();
        binding.btnSignup.performClick();
        assertEquals(AccountKitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.getPresenter().registerUser(binding.getSignUpDto());
        return activity;
    }

    static LoginActivity login(String email, String password) {
        LoginActivity activity = start(LoginActivity.class);
        LoginActivityDataBinding binding = binding(activity);
        type(binding.edEmail, email);
        type(binding.edPassword, password);
        click(activity, "Login");
        return activity;
    }

    @Test
    public void registeredUserLogsInAndOut() {
        SignUpActivity signUp = register("asha@shop.com", "secret1");
        waitFor(signUp::isFinishing);
        Util.getInstance().putBooleanIntoPref(signUp, "is_loggedin", false);

        LoginActivity login = login("asha@shop.com", "secret1");
        waitFor(login::isFinishing);
        UserDto user = Util.getInstance().detailOfLoginPerson(login);
        assertEquals("asha@shop.com", user.getEmail());
        assertTrue(Util.getInstance().getBooleanFromPref(login, "is_loggedin", false));
    }

    static void loggedIn(String email, String password) {
        waitFor(register(email, password)::isFinishing);
    }

    @Test
    public void loginRefusalsAndValidation() {
        loggedIn("ravi@shop.com", "secret1");
        Util.getInstance().putBooleanIntoPref(RuntimeEnvironment.getApplication(), "is_loggedin", false);

        LoginActivity wrong = login("ravi@shop.com", "other");
        waitFor(() -> "Wrong password".equals(dialogMessage()));
        assertFalse(wrong.isFinishing());

        LoginActivity empty = login("", "");
        LoginActivityDataBinding binding = binding(empty);
        assertEquals("Please enter the email or mobile number", binding.edEmail.getError().toString());
        LoginActivity malformed = login("ravi@shop", "secret1");
        assertEquals("Invalid email", ((LoginActivityDataBinding) binding(malformed)).edEmail.getError().toString());
        assertFalse(Util.getInstance().getBooleanFromPref(empty, "is_loggedin", false));

        click(empty, "Forgot Password");
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        click(malformed, "Register");
        assertEquals(SignUpActivity.class.getName(), shadowOf(malformed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takenEmailIsRefused() {
        loggedIn("meena@shop.com", "secret1");
        SignUpActivity again = register("meena@shop.com", "secret2");
        waitFor(() -> "The email meena@shop.com is already registered".equals(dialogMessage()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void forgotThenResetPassword() {
        loggedIn("lata@shop.com", "old-pass");
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        type(((ActivityForgotPasswordBinding) binding(forgot)).edEmail, "lata@shop.com");
        click(forgot, "Submit");
        waitFor(() -> "Email has been sent successfully.".equals(dialogMessage()));

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                new Intent().putExtra("email_mobile", "lata@shop.com")).setup().get();
        ActivityResetasswordBinding binding = binding(reset);
        type(binding.edPassword, "new-pass");
        type(binding.edConfirmpassword, "new-pass");
        binding.btnDone.performClick();
        waitFor(reset::isFinishing);

        LoginActivity old = login("lata@shop.com", "old-pass");
        waitFor(() -> "Wrong password".equals(dialogMessage()));
        assertFalse(old.isFinishing());
        LoginActivity login = login("lata@shop.com", "new-pass");
        waitFor(login::isFinishing);
    }
}
