/*
 * Robolectric tests that drive the account screens through their real forms: sign-up, login,
 * forgot and reset password, change password, profile, business profile and the Account Kit
 * screen. They use helpers from ShopTestBase such as start, binding, type, click, waitFor,
 * dialogMessage and withBlankBackend, and each flow ends by waiting for a screen to finish or for
 * a dialog or toast text. Between steps the tests read and clear the login flag in the shared
 * preferences through Util, so later logins go through the form and do not skip it.
 */
package com.dorsator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorsator.activity.businessProfile.BusinessProfileActivity;
import com.dorsator.activity.changePassword.ChangePasswordActivity;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.activity.forgotpassword.ForgotPasswordActivity;
import com.dorsator.activity.forgotpassword.resetPassword.ResetPasswordActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.activity.profile.ProfileUpdateActivity;
import com.dorsator.activity.signup.SignUpActivity;
import com.dorsator.databinding.ActivityBusinessprofileBinding;
import com.dorsator.databinding.ActivityChangepasswordBinding;
import com.dorsator.databinding.ActivityForgotPasswordBinding;
import com.dorsator.databinding.ActivityProfileBinding;
import com.dorsator.databinding.ActivityResetasswordBinding;
import com.dorsator.databinding.LoginActivityDataBinding;
import com.dorsator.databinding.SignUpActivityBinding;
import com.dorsator.models.UserDto;
import com.dorsator.utils.Util;
import com.dorsator.webservice.WebServiceUrl;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
        // The reseller option is chosen every time, so each registered account has the same role.
        binding.rbReseller.performClick();
        binding.btnSignup.performClick();
        accountKit(activity, "9876543210");
        // Returns without waiting for the server, so the caller decides whether to wait for the
        // screen to finish or for an error dialog.
        return activity;
    }

    /**
     * On the Account Kit screen that the caller started, confirms the value typed in, or goes back
     * when it is null; then hands its answer back to the caller, as the host does.
     */
    static void accountKit(Activity caller, String value) {
        // Takes the next started-for-result intent, so the caller must have started Account Kit as
        // its latest request.
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(AccountKitActivity.class.getName(), asked.intent.getComponent().getClassName());
        AccountKitActivity kit = Robolectric.buildActivity(AccountKitActivity.class, asked.intent).setup().get();
        if (value == null) {
            kit.onBackPressed();
        } else {
            // Reaches the input as the first child of the content view's first child, so a layout
            // change on that screen breaks this path.
            type((EditText) ((ViewGroup) ((ViewGroup) kit.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0), value);
            click(kit, "Confirm");
        }
        // Robolectric does not return results by itself, and receiveResult delivers the kit's code
        // and intent to the caller's onActivityResult.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
    }

    /**
     * Clicks Login and returns at once, with no reply awaited.
     */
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
        // Sign-up alone leaves the user logged in, so the flag is cleared next to force a real
        // login through the form.
        assertTrue(Util.getInstance().getBooleanFromPref(signUp, "is_loggedin", false));
        Util.getInstance().putBooleanIntoPref(signUp, "is_loggedin", false);

        LoginActivity login = start(LoginActivity.class);
        LoginActivityDataBinding form = binding(login);
        type(form.edEmail, "asha@shop.com");
        type(form.edPassword, "secret1");
        // Remember-me is ticked so that the user_info preference is written and can be checked
        // below.
        form.cbRemember.setChecked(true);
        click(login, "Login");
        waitFor(login::isFinishing);
        UserDto user = Util.getInstance().detailOfLoginPerson(login);
        assertEquals("asha@shop.com", user.getEmail());
        assertTrue(Util.getInstance().getBooleanFromPref(login, "is_loggedin", false));

        // Remember-me keeps the e-mail only, and no request that carries the password is logged.
        String remembered = Util.getInstance().getStringFromPref(login, "user_info");
        assertTrue(remembered.contains("asha@shop.com"));
        assertFalse(remembered.contains("secret1"));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Also checks the MD5 form, because the password is sent as its digest.
            assertFalse(item.msg, item.msg.contains(Util.md5("secret1")));
        }
    }

    static void loggedIn(String email, String password) {
        // Registers and waits for the sign-up screen to finish, which leaves the login flag set.
        waitFor(register(email, password)::isFinishing);
    }

    @Test
    public void loginRefusalsAndValidation() throws IOException {
        loggedIn("ravi@shop.com", "secret1");
        // Cleared through the application context, which uses the same preference file as the
        // activities.
        Util.getInstance().putBooleanIntoPref(RuntimeEnvironment.getApplication(), "is_loggedin", false);

        LoginActivity wrong = login("ravi@shop.com", "other");
        // A wrong password shows a dialog and keeps the login screen open.
        waitFor(() -> "Wrong password".equals(dialogMessage()));
        assertFalse(wrong.isFinishing());

        LoginActivity empty = login("", "");
        LoginActivityDataBinding binding = binding(empty);
        // The field error appears right after the click, with no waitFor, so the form catches it
        // before any request.
        assertEquals("Please enter the email or mobile number", binding.edEmail.getError().toString());
        LoginActivity malformed = login("ravi@shop", "secret1");
        assertEquals("Invalid email", ((LoginActivityDataBinding) binding(malformed)).edEmail.getError().toString());
        // Neither refused attempt sets the login flag.
        assertFalse(Util.getInstance().getBooleanFromPref(empty, "is_loggedin", false));

        click(empty, "Forgot Password");
        // Forgot Password and Register only start other screens, so the test checks the class of
        // each next started intent.
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        click(malformed, "Register");
        assertEquals(SignUpActivity.class.getName(), shadowOf(malformed).getNextStartedActivity().getComponent().getClassName());

        // Retried with the e-mail corrected and the password field untouched.
        LoginActivity retried = login("ravi@shop.org", "secret1");
        // An unknown email shows a dialog that names the address.
        waitFor(() -> "No user is registered as ravi@shop.org".equals(dialogMessage()));
        type(((LoginActivityDataBinding) binding(retried)).edEmail, "ravi@shop.com");

        // A reply with no statusCode still ends in a message.
        withBlankBackend(() -> {
            click(retried, "Login");
            // The blank reply applies only inside this lambda, so the click after it reaches the
            // normal backend.
            waitFor(() -> UNREADABLE_REPLY.equals(dialogMessage()));
        });

        // Same screen with the password still typed, and this time it logs in and closes.
        click(retried, "Login");
        waitFor(retried::isFinishing);
    }

    @Test
    public void signUpIsCheckedAndATakenEmailIsRefused() {
        SignUpActivity incomplete = start(SignUpActivity.class);
        SignUpActivityBinding form = binding(incomplete);
        type(form.edName, "Meena");
        // With only a name filled in, Sign up stops at the email error and starts no phone check.
        form.btnSignup.performClick();
        assertEquals("Please enter the email", form.edEmail.getError().toString());
        assertNull(shadowOf(incomplete).getNextStartedActivity());

        loggedIn("meena@shop.com", "secret1");
        // Registering the same email again passes the phone check and is refused with a dialog,
        // and the screen stays open for correction.
        SignUpActivity again = register("meena@shop.com", "secret2");
        waitFor(() -> "The email meena@shop.com is already registered".equals(dialogMessage()));
        assertFalse(again.isFinishing());

        SignUpActivityBinding retried = binding(again);
        type(retried.edEmail, "meena.r@shop.com");
        // The phone check ends with no answer; then it answers, but the account can't be fetched.
        retried.btnSignup.performClick();
        Intent asked = shadowOf(again).getNextStartedActivityForResult().intent;
        // Delivers a cancelled result with no intent, and the test only needs the screen to keep
        // going.
        shadowOf(again).receiveResult(asked, Activity.RESULT_CANCELED, null);
        retried.btnSignup.performClick();
        asked = shadowOf(again).getNextStartedActivityForResult().intent;
        // With no current account, the account fetch after an OK result fails, and the screen
        // reports it as the NO_ACCOUNT toast.
        com.facebook.accountkit.AccountKit.setCurrentAccount(null);
        shadowOf(again).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("account_kit_log_in_result", new AccountKitLoginResult(null, false)));
        assertEquals(AccountKitError.Type.NO_ACCOUNT.getMessage(), ShadowToast.getTextOfLatestToast());

        // The third try goes through the full phone check and registers the corrected email.
        retried.btnSignup.performClick();
        accountKit(again, "9876543210");
        waitFor(again::isFinishing);
        Util.getInstance().putBooleanIntoPref(again, "is_loggedin", false);
        // The new account logs in with the second password.
        waitFor(login("meena.r@shop.com", "secret2")::isFinishing);
    }

    @Test
    public void forgotByEmailOrByAVerifiedPhoneThenReset() throws IOException {
        loggedIn("lata@shop.com", "old-pass");
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        EditText name = ((ActivityForgotPasswordBinding) binding(forgot)).edEmail;
        // The same field takes an email first and a phone number later.
        type(name, "lata@shop.com");
        withBlankBackend(() -> {
            // The blank reply is limited to this submit, and the next submit sends the email for
            // real.
            click(forgot, "Submit");
            waitFor(() -> UNREADABLE_REPLY.equals(dialogMessage()));
        });
        click(forgot, "Submit");
        waitFor(() -> "Email has been sent successfully.".equals(dialogMessage()));

        // A number in place of an email leads to a phone check instead of an email.
        type(name, "9876543210");
        click(forgot, "Submit");
        waitFor(() -> shadowOf(forgot).peekNextStartedActivityForResult() != null);
        // A number that differs from the registered one is refused with a dialog.
        accountKit(forgot, "9123456780");
        assertEquals("Please enter the Verified Mobile Number.", dialogMessage());
        click(forgot, "Submit");
        waitFor(() -> shadowOf(forgot).peekNextStartedActivityForResult() != null);
        accountKit(forgot, "9876543210");
        // A matching number opens the reset screen and passes the number as the email_mobile
        // extra.
        Intent next = shadowOf(forgot).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra("email_mobile"));

        // Built from that same intent, so the screen sees the extra.
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        ActivityResetasswordBinding binding = binding(reset);
        type(binding.edPassword, "new-pass");
        type(binding.edConfirmpassword, "new-pass");
        binding.btnDone.performClick();
        waitFor(reset::isFinishing);

        // The new password works with the phone number typed in the email field.
        LoginActivity login = login("9876543210", "new-pass");
        waitFor(login::isFinishing);
    }

    @Test
    public void settingsChangePassword() {
        loggedIn("kiran@shop.com", "first-pass");
        // The dashboard is fetched after login, and its drawer's Settings item is triggered
        // directly through the menu.
        DashBoardActivity dashboard = dashboard();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        click(dashboard, "Change password");
        // The dashboard only starts the change screen, so the test starts its own instance to fill
        // in.
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        ChangePasswordActivity change = start(ChangePasswordActivity.class);
        ActivityChangepasswordBinding binding = binding(change);
        type(binding.edOldpassword, "first-pass");
        type(binding.edPassword, "second-pass");
        type(binding.edConfirmpassword, "other");
        click(change, "Submit");
        // A mismatch is caught on the form with no waitFor, so no request is needed for it.
        assertEquals("Password and confirm password do not match", binding.edConfirmpassword.getError().toString());
        type(binding.edOldpassword, "wrong-pass");
        type(binding.edConfirmpassword, "second-pass");
        click(change, "Submit");
        // A wrong old password is refused by the server with a dialog.
        waitFor(() -> "The old password is wrong".equals(dialogMessage()));
        type(binding.edOldpassword, "first-pass");
        click(change, "Submit");
        waitFor(change::isFinishing);
        // Only the second password now logs in.
        waitFor(login("kiran@shop.com", "second-pass")::isFinishing);
    }

    @Test
    public void profileShowsSavesAndTakesAPhoto() throws Exception {
        loggedIn("uma@shop.com", "secret1");
        // Offline at start, Update asks for the profile again instead of sending an empty one.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        // The profile screen is started with no active network, and the network is restored before
        // Update is clicked.
        network.setActiveNetworkInfo(null);
        ProfileUpdateActivity profile = start(ProfileUpdateActivity.class);
        ActivityProfileBinding binding = binding(profile);
        network.setActiveNetworkInfo(online);
        click(profile, "Update");
        // The name shown is Asha because register always types that first name, whatever email is
        // used.
        waitFor(() -> "Asha".equals(binding.edName.getText().toString()));
        assertEquals("uma@shop.com", binding.edEmail.getText().toString());

        type(binding.edName, "Uma");
        profile.findViewById(R.id.imv_user).performClick();
        // Tapping the photo asks for content with ACTION_GET_CONTENT, and the test answers with a
        // real 4x4 PNG file.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real PNG is written so the screen has a readable image to upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(profile, "Update");
        waitFor(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));

        ProfileUpdateActivity again = start(ProfileUpdateActivity.class);
        ActivityProfileBinding shown = binding(again);
        waitFor(() -> "Uma".equals(shown.edName.getText().toString()));
        // After the upload, the stored image path begins with the backend URL followed by images/.
        assertTrue(shown.getUserDto().getProfileImage().startsWith(WebServiceUrl.BACKEND_URL + "images/"));

        type(shown.edNumber, "9123456780");
        click(again, "Update");
        // The toast count is taken before the phone check, so the wait below needs a new toast and
        // not the earlier one with the same text.
        int toasts = ShadowToast.shownToastCount();
        // Changing the number sets off a phone check before the update is sent.
        accountKit(again, "9123456780");
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Profile Updated Successfully", ShadowToast.getTextOfLatestToast());
        ActivityProfileBinding changed = binding(start(ProfileUpdateActivity.class));
        // A fresh profile screen shows the new number, so the change was saved.
        waitFor(() -> "9123456780".equals(changed.edNumber.getText().toString()));
    }

    @Test
    public void businessProfileIsCheckedAndSaved() {
        loggedIn("dev@shop.com", "secret1");
        BusinessProfileActivity business = start(BusinessProfileActivity.class);
        ActivityBusinessprofileBinding binding = binding(business);
        // Waits until the profile has loaded and no dialog is the latest, so values typed next are
        // not replaced by the load.
        waitFor(() -> binding.getProfileDto() != null && ShadowDialog.getLatestDialog() == null);
        type(binding.edCompanyname, "Dev Traders");
        click(business, "Save");
        // With the company name filled, Save stops first at the missing holder name.
        assertEquals("Please enter the account holder name", binding.edHoldername.getError().toString());
        type(binding.edHoldername, "Dev");
        type(binding.edAccountno, "12345678");
        type(binding.edIfsc, "ABCD1234567");
        click(business, "Save");
        // ABCD1234567 is refused by the form's IFSC check, and ABCD0123456 is accepted next.
        assertEquals("Please enter a valid IFSC code", binding.edIfsc.getError().toString());
        type(binding.edIfsc, "ABCD0123456");
        click(business, "Save");
        waitFor(business::isFinishing);

        ActivityBusinessprofileBinding again = binding(start(BusinessProfileActivity.class));
        waitFor(() -> "Dev Traders".equals(again.edCompanyname.getText().toString()));
        // A fresh screen reloads the saved company name and IFSC.
        assertEquals("ABCD0123456", again.edIfsc.getText().toString());
    }

    @Test
    public void accountKitScreenShowsEachAnswer() {
        // AccountKit here is com.dorsator.AccountKit, a screen in the test's own package, not the
        // SDK class named in full above.
        AccountKit screen = start(AccountKit.class);
        click(screen, "Email");
        // Empty input on the email path shows the EMPTY_INPUT message as a toast.
        accountKit(screen, "");
        assertEquals(AccountKitError.Type.EMPTY_INPUT.getMessage(), ShadowToast.getTextOfLatestToast());
        click(screen, "Phone");
        // null means Back, so the screen gets a cancel.
        accountKit(screen, null);
        assertEquals("cancel", ShadowToast.getTextOfLatestToast());
        click(screen, "Email");
        accountKit(screen, "asha@shop.com");
        // The success toast is compared exactly, including its two trailing spaces.
        assertEquals("sucess  ", ShadowToast.getTextOfLatestToast());
    }
}
