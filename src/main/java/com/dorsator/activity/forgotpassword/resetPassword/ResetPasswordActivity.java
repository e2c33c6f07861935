/*
 * Collects a new password for the mobile number verified on the forgot-password screen and submits
 * it through ResetPasswordPresenterImpl. The number arrives as the "email_mobile" intent extra. On
 * the done button it is combined with both password fields into a ResetPasswordDto. After a
 * successful change the presenter calls onResponceRecieved, which opens login. Back navigation
 * returns to ForgotPasswordActivity.
 */
package com.dorsator.activity.forgotpassword.resetPassword;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.activity.forgotpassword.ForgotPasswordActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.ActivityResetasswordBinding;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ResetPasswordDto;

public class ResetPasswordActivity extends BaseActivity implements IResetPasswordView,View.OnClickListener {
    private ActivityResetasswordBinding mBinding;
    private IResetPasswordPresenter presenter;
    /**
     * Refreshed from the intent on every done click.
     */
    String emailMobile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_resetassword);
        presenter =  new ResetPasswordPresenterImpl(this,this,mBinding);
        mBinding.setResetDto(new ResetPasswordDto());
        mBinding.btnDone.setOnClickListener(this);
        setupUI(mBinding.getRoot());

        initToolbar();
    }

    @Override
    public void onResponceRecieved() {
        Toast.makeText(this, "Password Changed ", Toast.LENGTH_SHORT).show();
        // After a successful change the user goes to login, and this screen is removed from the
        // back stack.
        startActivity(new Intent(ResetPasswordActivity.this,LoginActivity.class));
        finish();
    }

    private void initToolbar() {
        hideProgressBar();
        setSupportActionBar(mBinding.inToolbar.toolbar);
        HeaderBean headerBean = new HeaderBean();
        headerBean.setTitle(getString(R.string.reset_password));
        mBinding.inToolbar.imvHomeButton.setVisibility(View.VISIBLE);
        mBinding.setHeaderBean(headerBean);
        mBinding.inToolbar.imvHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home button goes back to the forgot-password screen through BaseActivity's
                // setIntent.
                setIntent(ResetPasswordActivity.this, ForgotPasswordActivity.class);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_done:
                resetPassword();
                break;
        }
    }

    private void resetPassword() {
        // Read from the extra that ForgotPasswordActivity put after a matching phone verification.
        emailMobile = getIntent().getStringExtra("email_mobile");
        Log.i("resetPassword: ",emailMobile);
        ResetPasswordDto resetPasswordDto = new ResetPasswordDto();

        // The request is marked as authenticated by mobile OTP, with the number as the user name,
        // so no email is involved.
        resetPasswordDto.setIsAuthencatedWithMobileOtp(true);
        resetPasswordDto.setUserName(emailMobile);
        resetPasswordDto.setIsEmailAsUserName(false);

        String confirmPassword = mBinding.edConfirmpassword.getText().toString();
        String password = mBinding.edPassword.getText().toString();

        // Passwords go out as typed; the presenter validates and hashes them.
        resetPasswordDto.setConfirmPassword(confirmPassword);
        resetPasswordDto.setNewPassword(password);
        presenter.requestResetPassword(resetPasswordDto);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, so the forgot-password screen is reopened explicitly.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),ForgotPasswordActivity.class));
        finish();
    }
}
