/*
 * Drives the forgot-password screen. The entered email or mobile number is bound into a
 * ForgotPasswordDto and passed to ForgotPasswordPresenterImpl. When the server accepts a number,
 * the presenter calls back mobileNumberRegisterd, which launches Account Kit phone verification.
 * onActivityResult then checks that the verified number equals the typed one before it opens
 * ResetPasswordActivity with that number. The back key restarts LoginActivity and closes this
 * screen.
 */
package com.dorsator.activity.forgotpassword;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.facebook.accountkit.ui.SkinManager;
import com.dorsator.R;
import com.dorsator.activity.forgotpassword.resetPassword.ResetPasswordActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.ActivityForgotPasswordBinding;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ForgotPasswordDto;
import com.dorsator.utils.Util;

public class ForgotPasswordActivity extends BaseActivity implements IForgotPasswordView {
    private ActivityForgotPasswordBinding mBinding;
    private IForgotPasswordPresenter presenter;
    /**
     * Request code shared by startActivityForResult and onActivityResult; results that carry any
     * other code are ignored.
     */
    private static int REQUESTCODE = 999;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        initToolbar();
        presenter = new ForgotPasswordPresenterImpl(this, this,mBinding);
        // Starts with an empty DTO; startLoginPage later reads the entered value back from it to
        // build the phone number.
        mBinding.setForgotDto(new ForgotPasswordDto());
        // The binding gets its own presenter instance, separate from the field above. Network
        // callbacks reach whichever instance sent the request, and both report to this activity.
        mBinding.setPresenter(new ForgotPasswordPresenterImpl(this,this,mBinding));
        setupUI(mBinding.getRoot());
    }

    private void initToolbar() {
        hideProgressBar();
        setSupportActionBar(mBinding.inToolbar.toolbar);
        HeaderBean headerBean = new HeaderBean();
        headerBean.setTitle(getString(R.string.forgotpassword));
        mBinding.inToolbar.imvHomeButton.setVisibility(View.VISIBLE);
        mBinding.setHeaderBean(headerBean);
        mBinding.inToolbar.imvHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home button leaves for the login screen through BaseActivity's two-argument
                // setIntent.
                setIntent(ForgotPasswordActivity.this, LoginActivity.class);
            }
        });

    }

    @Override
    public void mobileNumberRegisterd() {
        // Reached from the presenter once the server accepts the entered value as a registered
        // mobile number.
        startLoginPage(LoginType.PHONE);
    }

    public void startLoginPage(final LoginType loginType) {
        // Prefills verification with the typed value under a fixed "+91" prefix. The DTO field
        // named email holds whichever of email or number the user entered.
        PhoneNumber phoneNumber = new PhoneNumber("+91", mBinding.getForgotDto().getEmail());
        // Only the PHONE login type does anything; any other type returns without starting
        // verification.
        if (loginType == LoginType.PHONE) {
            final SkinManager manager = new SkinManager(
                    SkinManager.Skin.CLASSIC,
                    getResources().getColor(R.color.colorpink),
                    R.drawable.background,
                    SkinManager.Tint.WHITE,
                    5.5);
            final Intent intent = new Intent(this, AccountKitActivity.class);
            AccountKitConfiguration.AccountKitConfigurationBuilder builder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN);
            builder.setUIManager(manager);
            // Account Kit is not allowed to read the device phone state.
            builder.setReadPhoneStateEnabled(false);

            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, builder.setInitialPhoneNumber(phoneNumber).build());
            intent.putExtra(
                    AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                    builder.build());
            // The outcome comes back to onActivityResult under REQUESTCODE.
            startActivityForResult(intent, REQUESTCODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing data intent is ignored silently.
        if (requestCode == REQUESTCODE && data != null) {
            AccountKitLoginResult result = data.getParcelableExtra("account_kit_log_in_result");
            // An error is checked before cancellation. Each shows a toast and leaves the user on
            // this screen.
            if (result.getError() != null) {
                Toast.makeText(ForgotPasswordActivity.this, "" + result.getError().getErrorType().getMessage(), Toast.LENGTH_SHORT).show();
                return;
            } else if (result.wasCancelled()) {
                Toast.makeText(ForgotPasswordActivity.this, "cancel", Toast.LENGTH_SHORT).show();

                return;
            } else {
                // On success the verified account is fetched asynchronously, so the steps below
                // run in its callback after onActivityResult has already returned.
                AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                    @Override
                    public void onSuccess(Account account) {
                        PhoneNumber phoneNumber = account.getPhoneNumber();


                        // If the account has no phone number, nothing happens and the screen stays
                        // open.
                        if (phoneNumber != null){
                            // The typed text must equal the account's phone number string exactly.
                            // For example, if the account holds 9876543210, typing 09876543210
                            // shows the validation dialog instead of continuing.
                            if(mBinding.edEmail.getText().toString().equals(phoneNumber.getPhoneNumber())){
                                Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
                                // ResetPasswordActivity reads this "email_mobile" extra as the
                                // user name whose password is reset.
                                intent.putExtra("email_mobile",mBinding.edEmail.getText().toString());
                                startActivity(intent);
                                finish();
                            } else {
                                Util.getInstance().showDialogValidation(ForgotPasswordActivity.this,getString(R.string.app_name),"Please enter the Verified Mobile Number." );
                            }
                        }
                    }

                    @Override
                    public void onError(AccountKitError accountKitError) {
                        Toast.makeText(ForgotPasswordActivity.this, "" + accountKitError.getErrorType().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, so the login screen is started explicitly to
        // give the user somewhere to land.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),LoginActivity.class));
        finish();
    }

    @Override
    public void onForgetPasswordResponse() {
        // Returns to login and closes this screen.
        startActivity(new Intent(getApplicationContext(),LoginActivity.class));
        finish();
    }

}
