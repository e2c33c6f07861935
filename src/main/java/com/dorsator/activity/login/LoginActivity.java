/*
 * Login screen that binds a LoginDto and a presenter to the layout, prefills the form from a saved
 * record when remember-me was set, and closes itself after a successful login. The presenter calls
 * back into onResponseReceived. That method saves or clears the record according to the remember
 * checkbox before storing the returned user. The class also holds helpers that check READ_SMS and
 * request it through an explanatory dialog.
 */
package com.dorsator.activity.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dorsator.R;
import com.dorsator.activity.forgotpassword.ForgotPasswordActivity;
import com.dorsator.activity.signup.SignUpActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.LoginActivityDataBinding;
import com.dorsator.models.LoginDto;
import com.dorsator.models.UserDto;
import com.dorsator.utils.Util;
import com.google.gson.Gson;

public class LoginActivity extends BaseActivity implements ILoginView {

    private LoginActivityDataBinding mBinding;
    private LoginDto loginDto;
    private static final int SMS_PERMISSION_CODE = 1001;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        // The presenter keeps this activity as both its context and its view, so its server
        // callbacks come back here.
        LoginPresenterImpl loginPresenter = new LoginPresenterImpl(this, this, mBinding);
        setupUI(mBinding.getRoot());
        if (loginDto == null) {
            loginDto = new LoginDto();
        }
        // The presenter and an empty LoginDto are bound first; updateUserDto may then replace the
        // bound object with the saved one.
        mBinding.setPresenter(loginPresenter);
        mBinding.setLoginDto(loginDto);
        isSmsPermissionGranted();
        updateUserDto();
    }

    /**
     * Only reports the current READ_SMS state; it never prompts the user.
     */
    public boolean isSmsPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestReadAndSendSmsPermission() {

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_SMS)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS},
                    SMS_PERMISSION_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS},
                    SMS_PERMISSION_CODE);
        }
    }

    public void showRequestPermissionsInfoAlertDialog() {
        showRequestPermissionsInfoAlertDialog(true);
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK. The system permission request
     * follows only when makeSystemRequest is true, and its result arrives in
     * onRequestPermissionsResult with SMS_PERMISSION_CODE.
     */
    public void showRequestPermissionsInfoAlertDialog(final boolean makeSystemRequest) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.permission_dialog_message);
        builder.setPositiveButton(R.string.btn_ok,
                (dialog, which) -> {
                    dialog.dismiss();
                    // If Ok, make the request.
                    if (makeSystemRequest) {
                        requestReadAndSendSmsPermission();
                    }
                });
        builder.setCancelable(false);

        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case SMS_PERMISSION_CODE:
                // An empty grantResults array, as when the request is interrupted, is passed over.
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
                break;
        }
    }

    /**
     * Reads the JSON saved under user_info; when nothing is parsed, a fresh LoginDto is kept. If
     * the record has rememberMe set, it is bound so its fields show in the form. Otherwise the
     * binding is set to null while the field still keeps the parsed record.
     */
    private void updateUserDto() {
        loginDto = new Gson().fromJson(Util.getInstance().getStringFromPref(this, "user_info"), LoginDto.class);
        if (loginDto != null) {
            LoginDto dto;
            if (loginDto.isRememberMe()) {
                dto = loginDto;
            } else {
                dto = null;
            }
            mBinding.setLoginDto(dto);
        } else {
            loginDto = new LoginDto();
        }
    }

    @Override
    public void onResponseReceived(UserDto dto) {
        // With the box checked, the saved record holds the typed email and rememberMe but has its
        // password cleared before writing. An unchecked box writes null instead, so the next
        // launch shows an empty form.
        if (mBinding.cbRemember.isChecked()) {
            Util.getInstance().putBooleanIntoPref(getApplicationContext(), "is_loggedin", true);
            loginDto.setRememberMe(mBinding.cbRemember.isChecked());
            loginDto.setPassword(null);
            loginDto.setEmail(mBinding.edEmail.getText().toString());
            saveUserData(loginDto);
        } else {
            saveUserData(null);
        }
        saveLoginInfo(dto);
        showToast("Login Sucessfull");
        finish();
    }

    public void onForgotPasswordClick(View view) {
        setIntent(LoginActivity.this, ForgotPasswordActivity.class);
    }

    public void onSignUpClick(View view) {
        setIntent(LoginActivity.this, SignUpActivity.class);
    }

    public void skipOnClick(View view) {
        finish();
    }
}
