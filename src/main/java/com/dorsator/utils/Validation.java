/*
 * Checks what a user typed into profile, login, sign-up, password, address, bank and order screens
 * before the app goes on with it. Each instance method takes a Context for string resources, a
 * model holding the entered values and, in most cases, the screen's generated view binding. It
 * runs an ordered chain of checks, and the first one that fails puts an error on the matching
 * input and returns false, so at most one field is flagged per call. Static regex helpers for
 * email, name and bank-code formats, plus a numeric test, are shared by these chains. Login and
 * forgot-password run the numeric test on the raw field text to choose between phone-number and
 * email rules.
 */
package com.dorsator.utils;

import android.content.Context;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.ActivityBusinessprofileBinding;
import com.dorsator.databinding.ActivityChangepasswordBinding;
import com.dorsator.databinding.ActivityForgotPasswordBinding;
import com.dorsator.databinding.ActivityProfileBinding;
import com.dorsator.databinding.ActivityResetasswordBinding;
import com.dorsator.databinding.FragmentAddressBinding;
import com.dorsator.databinding.LoginActivityDataBinding;
import com.dorsator.databinding.SignUpActivityBinding;
import com.dorsator.models.Address;
import com.dorsator.models.BusinessProfileResponseDto;
import com.dorsator.models.ChangePasswordRequestDto;
import com.dorsator.models.ForgotPasswordDto;
import com.dorsator.models.LoginDto;
import com.dorsator.models.ResetPasswordDto;
import com.dorsator.models.SignUpDto;
import com.dorsator.models.UserDto;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instances are obtained through getInstance; none of the validation methods reads or writes an
 * instance field.
 */
public class Validation {

    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    /**
     * Five digits with an optional dash and four more digits, so "12345" and "12345-6789" pass but
     * "1234" fails.
     */
    public static final Pattern VALID_ZIP_CODE_REGEX = Pattern.compile("^[0-9]{5}(?:-[0-9]{4})?$");
    /**
     * Exactly 11 characters: four letters, a literal zero, then six letters or digits, so
     * "ABCD0123456" passes and "ABCD1234567" fails on its fifth character.
     */
    public static final Pattern VALID_IFSC_CODE = Pattern.compile("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$");

    private BaseActivity mActivity;
    static Validation validation;

    /**
     * Creates the object on the first call, while the static field is null, and returns that same
     * object on later calls.
     */
    public static Validation getInstance() {
        if (validation == null) {
            validation = new Validation();
        }
        return validation;
    }

    /**
     * Because the pattern is anchored at both ends, find() here succeeds only when the whole
     * string has the 11-character shape.
     */
    public static boolean isValidIFSC(String ifsc) {
        Matcher matcher = VALID_IFSC_CODE.matcher(ifsc);
        return matcher.find();
    }

    public static boolean isValidEmail(String email) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        return matcher.find();
    }

    /**
     * With matches(), the string must start with at least one letter followed by at least two more
     * characters of any kind, so the minimum length is three. "Ann" passes by backtracking to
     * "A"+"nn", "Al" fails for being too short, and "1ab" fails because its first character is a
     * digit.
     */
    public static boolean isValidName(String name) {
        Matcher matcher = VALID_NAME_PATTERN.matcher(name);
        return matcher.matches();
    }
    /**
     * This static field is initialised when the class loads, before any static method can run,
     * even though it is declared below isValidName.
     */
    public static Pattern VALID_NAME_PATTERN = Pattern.compile("([a-zA-Z]+).{2,}$");

    //Update Profile
    public Boolean isValidUpdateProfile(Context context, UserDto userDto, ActivityProfileBinding binding) {
        // Emptiness is tested on the trimmed value, so a name made only of spaces is rejected.
        if ((userDto.getFirstName() == null || userDto.getFirstName().trim().equals(""))) {
            binding.edName.setError(context.getString(R.string.name_validation));
            return false;
        } else if (userDto.getEmail() == null || userDto.getEmail().trim().equals("")) {
            binding.edEmail.setError(context.getString(R.string.email_validation));
            return false;
        } else if (!isValidEmail(String.valueOf(userDto.getEmail()))) {
            binding.edEmail.setError(context.getString(R.string.correct_email_validation));
            return false;
        } else if ((userDto.getPhoneNumber() == null || userDto.getPhoneNumber().trim().equals(""))) {
            binding.edNumber.setError(context.getString(R.string.mobile_number_validation));
            return false;
        } else if ((userDto.getPhoneNumber().length() < 7 || userDto.getPhoneNumber().length() > 15)) {
            binding.edNumber.setError(context.getString(R.string.correct_mobile_number_validation));
            return false;
        } else if ((userDto.getAddress() == null || userDto.getAddress().trim().equals(""))) {
            binding.edAddress.setError(context.getString(R.string.address_validation));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Whether the field's current text is purely numeric decides which set of rules applies to the
     * value held in the model.
     */
    public Boolean isForgotPassword(Context mContext, ForgotPasswordDto forgotPasswordDto, ActivityForgotPasswordBinding forgotPasswordBinding) {
        if (isNumeric(forgotPasswordBinding.edEmail.getText().toString())) {
            if (forgotPasswordDto.getEmail() == null) {
                forgotPasswordBinding.edEmail.setError(mContext.getString(R.string.mobile_number_validation));
                return false;
            } else if (forgotPasswordDto.getEmail() != null && (forgotPasswordDto.getEmail().length() < 7 || forgotPasswordDto.getEmail().length() > 15)) {
                forgotPasswordBinding.edEmail.setError(mContext.getString(R.string.correct_mobile_number_validation));
                return false;
            } else {
                return true;
            }
        } else {
            // Non-numeric input is treated as an email: it must be non-blank and then match the
            // email pattern.
            if (forgotPasswordDto.getEmail() == null || forgotPasswordDto.getEmail().trim().equals("")) {
                forgotPasswordBinding.edEmail.setError(mContext.getString(R.string.email_validation_phone_number));
                return false;
            } else if (!isValidEmail(String.valueOf(forgotPasswordDto.getEmail()))) {
                forgotPasswordBinding.edEmail.setError(mContext.getString(R.string.error_invalid_email));
                return false;
            } else {
                return true;
            }
        }
    }

    //Login
    public Boolean isValidLogin(Context context, LoginDto user, LoginActivityDataBinding loginActivityBinding) {
        if (isNumeric(loginActivityBinding.edEmail.getText().toString())) {
            if (user.getEmail() == null || user.getEmail().trim().equals("")) {
                loginActivityBinding.edEmail.setError(context.getString(R.string.mobile_number_validation));
                return false;
            } else if ((user.getEmail() != null && user.getEmail().length() < 7 || user.getEmail().length() > 15)) {
                loginActivityBinding.edEmail.setError(context.getString(R.string.correct_mobile_number_validation));
                return false;
            } else if ((user.getPassword() == null || user.getPassword().trim().equals(""))) {
                loginActivityBinding.edPassword.setError(context.getString(R.string.password_validation));
                return false;
            }
        } else {
            if (user.getEmail() == null || user.getEmail().trim().equals("")) {
                loginActivityBinding.edEmail.setError(context.getString(R.string.email_validation_phone_number));
                return false;
            } else if (!isValidEmail(String.valueOf(user.getEmail()))) {
                loginActivityBinding.edEmail.setError(context.getString(R.string.error_invalid_email));
                return false;
            } else if ((user.getPassword() == null || user.getPassword().trim().equals(""))) {
                loginActivityBinding.edPassword.setError(context.getString(R.string.password_validation));
                return false;
            }
        }
        // Reached when no check in the chosen branch has returned false.
        return true;
    }

    /**
     * Accepts an optional leading minus, one or more digits and an optional decimal part: "123"
     * and "-12.5" are true, while "", "12." and "+91" are false.
     */
    public static boolean isNumeric(String str) {
        return str.matches("-?\\d+(\\.\\d+)?");
    }

    //Signup
    public Boolean isValidRegister(Context context, SignUpDto signUpDto, SignUpActivityBinding signUpActivityBinding) {


        // Checks run in form order: name, email presence and format, phone presence and length,
        // address, password, confirmation, matching, then role.
        if (signUpDto.getFirstName() == null || signUpDto.getFirstName().trim().equals("")) {
            signUpActivityBinding.edName.setError(context.getString(R.string.name_validation));
            return false;
        } else if (signUpDto.getEmail() == null || signUpDto.getEmail().trim().equals("")) {
            signUpActivityBinding.edEmail.setError(context.getString(R.string.email_validation));
            return false;
        } else if (!isValidEmail(String.valueOf(signUpDto.getEmail()))) {
            signUpActivityBinding.edEmail.setError(context.getString(R.string.correct_email_validation));
            return false;
        } else if (signUpDto.getPhoneNumber() == null || signUpDto.getPhoneNumber().trim().equals("")) {
            signUpActivityBinding.edNumber.setError(context.getString(R.string.mobile_number_validation));
            return false;
        } else if ((signUpDto.getPhoneNumber().length() < 7 || signUpDto.getPhoneNumber().length() > 15)) {
            signUpActivityBinding.edNumber.setError(context.getString(R.string.correct_mobile_number_validation));
            return false;
        } else if (signUpDto.getAddress() == null || signUpDto.getAddress().trim().equals("")) {
            signUpActivityBinding.edAddress.setError(context.getString(R.string.address_validation));
            return false;
        } else if (signUpDto.getPassword() == null || signUpDto.getPassword().trim().equals("")) {
            signUpActivityBinding.edPassword.setError(context.getString(R.string.password_validation));
            return false;
        } else if ((signUpDto.getConfirmPassword() == null || signUpDto.getConfirmPassword().trim().equals(""))) {
            signUpActivityBinding.edConfirmpassword.setError(context.getString(R.string.confirm_password_validation));
            return false;
        } else if (!signUpDto.getPassword().trim().equals(signUpDto.getConfirmPassword().trim())) {
            signUpActivityBinding.edConfirmpassword.setError(context.getString(R.string.confirm_password_match_validation));
            return false;
        } else if (!signUpDto.getVendor() && !signUpDto.getReseller()) {
            Toast.makeText(context, "Please Select Role", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    public Boolean isLogin(Context mContext) {
        // Reads the stored login flag through Util, treating a missing entry as not logged in.
        return Util.getInstance().getBooleanFromPref(mContext, "is_loggedin", false);
    }

    public Boolean isAddressValid(Context context, Address address, FragmentAddressBinding addressBinding) {
        if (address.getFullName() == null || address.getFullName().trim().equals("")) {
            addressBinding.edName.setError(context.getString(R.string.name_validation));
            return false;
        } else if (!isValidName(address.getFullName())) {
            addressBinding.edName.setError(context.getString(R.string.valid_name));
            return false;
        } else if (address.getMobileNumber() == null || address.getMobileNumber().trim().equals("")) {
            addressBinding.edPhone.setError(context.getString(R.string.mobile_number_validation));
            return false;
        } else if (address.getMobileNumber().length() < 10) {
            addressBinding.edPhone.setError(context.getString(R.string.correct_mobile_number_validation));
            return false;
        } else if (address.getPincode() == null || address.getPincode().trim().equals("")) {
            addressBinding.edPincode.setError(context.getString(R.string.pincode_valiation));
            return false;
        } else if (address.getPincode().length() < 6) {
            addressBinding.edPincode.setError(context.getString(R.string.invalid_pincode));
            return false;
        } else if (address.getAddressLine1() == null || address.getAddressLine1().trim().equals("")) {
            addressBinding.edFlatNo.setError(context.getString(R.string.flatno_validation));
            return false;
        } else if (address.getAddressLine2() == null || address.getAddressLine2().trim().equals("")) {
            addressBinding.edRoad.setError(context.getString(R.string.road_validation));
            return false;
        } else if (address.getCity() == null || address.getCity().trim().equals("")) {
            addressBinding.edCity.setError(context.getString(R.string.validation_city));
            return false;
        } else if (!isValidName(address.getCity())) {
            addressBinding.edCity.setError(context.getString(R.string.invalid_city));
            return false;
        } else if (address.getState() == null || address.getState().trim().equals("")) {
            addressBinding.edState.setError(context.getString(R.string.validation_state));
            return false;
        } else if (!isValidName(address.getState())) {
            addressBinding.edState.setError(context.getString(R.string.invalid_state));
            return false;
        } else if (address.getFromName() == null || address.getFromName().trim().equals("")) {
            addressBinding.edFromName.setError(context.getString(R.string.invalid_from_name));
            return false;
        } else {
            return true;
        }
    }

    public Boolean isResetPassword(Context mContext, ResetPasswordDto resetPasswordDto, ActivityResetasswordBinding resetPasswordBinding) {
        if (resetPasswordDto.getNewPassword() == null || resetPasswordDto.getNewPassword().trim().equals("")) {
            resetPasswordBinding.edPassword.setError(mContext.getString(R.string.password_validation));
            return false;
        } else if (resetPasswordDto.getConfirmPassword() == null || resetPasswordDto.getConfirmPassword().trim().equals("")) {
            resetPasswordBinding.edConfirmpassword.setError(mContext.getString(R.string.confirm_password_validation));
            return false;
        } else if (!resetPasswordDto.getNewPassword().trim().equals(resetPasswordDto.getConfirmPassword().trim())) {
            resetPasswordBinding.edConfirmpassword.setError(mContext.getString(R.string.confirm_password_match_validation));
            return false;
        } else {
            return true;
        }
    }

    public Boolean isChangePassword(Context mContext, ChangePasswordRequestDto changePasswordRequestDto, ActivityChangepasswordBinding changepasswordBinding) {
        if (changePasswordRequestDto.getOldPassword() == null || changePasswordRequestDto.getOldPassword().trim().equals("")) {
            changepasswordBinding.edOldpassword.setError(mContext.getString(R.string.old_password_validation));
            return false;
        } else if (changePasswordRequestDto.getNewPassword() == null || changePasswordRequestDto.getNewPassword().trim().equals("")) {
            changepasswordBinding.edPassword.setError(mContext.getString(R.string.new_password_validation));
            return false;
        } else if (changepasswordBinding.edConfirmpassword.getText() == null || changepasswordBinding.edConfirmpassword.getText().toString().trim().equals("")) {
            changepasswordBinding.edConfirmpassword.setError(mContext.getString(R.string.confirm_password_validation));
            return false;
        } else if (!changepasswordBinding.edConfirmpassword.getText().toString().trim().equals(changePasswordRequestDto.getNewPassword().trim())) {
            changepasswordBinding.edConfirmpassword.setError(mContext.getString(R.string.confirm_password_match_validation));
            return false;
        } else {
            return true;
        }
    }

    public Boolean isBussinessProfile(Context mContext, BusinessProfileResponseDto businessProfileRequestDto, ActivityBusinessprofileBinding businessprofileBinding) {
        if (businessProfileRequestDto.getCompanyName() == null || businessProfileRequestDto.getCompanyName().trim().equals("")) {
            businessprofileBinding.edCompanyname.setError(mContext.getString(R.string.company_validation));
            return false;
        } else if (businessProfileRequestDto.getHolderName() == null || businessProfileRequestDto.getHolderName().trim().equals("")) {
            businessprofileBinding.edHoldername.setError(mContext.getString(R.string.holderValidation));
            return false;
        } else if (businessProfileRequestDto.getAccountNumber() == null || businessProfileRequestDto.getAccountNumber().trim().equals("")) {
            businessprofileBinding.edAccountno.setError(mContext.getString(R.string.account_validation));
            return false;
        } else if (businessProfileRequestDto.getIfscCode() == null || businessProfileRequestDto.getIfscCode().trim().equals("")) {
            businessprofileBinding.edIfsc.setError(mContext.getString(R.string.ifsc_validation));
            return false;
        } else if (!isValidIFSC(String.valueOf(businessProfileRequestDto.getIfscCode()))) {
            businessprofileBinding.edIfsc.setError(mContext.getString(R.string.ivalid_ifsc));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only name, first address line and pincode are required here. Failures are shown in a dialog
     * titled with the app name instead of on an input field, since no binding is passed in.
     */
    public Boolean isValidPlaceOrder(Context mContext, Address addressDto) {
        if (addressDto.getFullName() == null || addressDto.getFullName().trim().equals("")) {
            Util.getInstance().showDialogValidation(mContext, mContext.getString(R.string.app_name), mContext.getString(R.string.name_validation));
            return false;
        } else if (addressDto.getAddressLine1() == null || addressDto.getAddressLine1().trim().equals("")) {
            Util.getInstance().showDialogValidation(mContext, mContext.getString(R.string.app_name), mContext.getString(R.string.address_validation));
            return false;
        } else if (addressDto.getPincode() == null || addressDto.getPincode().trim().equals("")) {
            Util.getInstance().showDialogValidation(mContext, mContext.getString(R.string.app_name), mContext.getString(R.string.pincode_valiation));
            return false;
        } else {
            return true;
        }
    }
}
