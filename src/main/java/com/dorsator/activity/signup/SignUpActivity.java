/*
 * Registers a new reseller or wholesaler. The form is bound to one SignUpDto, and the radio group
 * sets its role flags. A register click runs Validation, then sends the typed number to Account
 * Kit phone verification. When that returns, onActivityResult fetches the verified account, copies
 * its phone number into the same DTO and hands it to the presenter. The presenter calls
 * onRegisterUser once the server accepts the request.
 */
package com.dorsator.activity.signup;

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
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.SignUpActivityBinding;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.SignUpDto;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;

/**
 * <td> SignUpActivity</td>
 * <tr>
 * <p>
 * This class is register a user
 * All the user like Reseller or Wholesaler
 * By using the facebook signup option also </p>
 * </tr>
 * <tr>
 * This class contain the UI method and logic based implementation also
 * Like api call with failure or success
 * </tr>
 */

public class SignUpActivity extends BaseActivity implements ISignUpView {

    /**
     * Request code for the Account Kit activity, matched in onActivityResult. BaseActivity holds
     * its own field with the same value, so its handler, reached through super, also reacts to
     * this result.
     */
    private static int REQUESTCODE = 999;
    private ISignUpPresenter presenter;
    private SignUpDto signUpDto;
    private SignUpActivityBinding mBinding;

    /**
     * Order matters here. The binding must exist before initToolbar and the presenter use it.
     * signUpDto must exist before onRadioButtonClicked writes to it. setupUI runs last so every
     * view of the inflated layout gets the keyboard-hiding touch listener.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.sign_up_activity);
        initToolbar();
        presenter = new SignUpPresenterImpl(this, this, mBinding);
        signUpDto = new SignUpDto();
        mBinding.setSignUpDto(signUpDto);
        mBinding.setPresenter(presenter);
        onRadioButtonClicked();
        setupUI(mBinding.getRoot());

    }

    /**
     * Removes any leftover progress overlay, then shows the toolbar home button, which routes to
     * onBackPressed.
     */
    private void initToolbar() {
        hideProgressBar();
        setSupportActionBar(mBinding.inToolbar.toolbar);
        HeaderBean headerBean = new HeaderBean();
        headerBean.setTitle(getString(R.string.register));
        mBinding.inToolbar.imvHomeButton.setVisibility(View.VISIBLE);
        mBinding.setHeaderBean(headerBean);
        mBinding.inToolbar.imvHomeButton.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Called by the presenter after a successful register response, which has already saved the
     * user JSON under login_info; this adds the is_loggedin flag and closes the screen.
     */
    public void onRegisterUser() {

        Util.getInstance().putBooleanIntoPref(this, "is_loggedin", true);
        showToast("Registration Sucessfull");
        finish();
    }

    @Override
    public void onBackPressed() {
        // Goes through BaseActivity.setBackButton, which opens LoginActivity and finishes this
        // screen unless the previous press was under two seconds ago.
        setBackButton(this, LoginActivity.class);
    }


    /**
     * Both role flags start false, and the presenter maps an untouched group to the wholesaler
     * role. The listener reads the buttons rather than the checked id, and it leaves the flags as
     * they were when neither button is checked. Example: checking rbReseller sets vendor false and
     * reseller true.
     */
    public void onRadioButtonClicked() {
        signUpDto.setVendor(false);
        signUpDto.setReseller(false);
        mBinding.rg.setOnCheckedChangeListener((radioGroup, i) -> {

            if (mBinding.rbWholesaler.isChecked()) {
                signUpDto.setVendor(true);
                signUpDto.setReseller(false);
            } else if (mBinding.rbReseller.isChecked()) {
                signUpDto.setVendor(false);
                signUpDto.setReseller(true);
            }
        });
    }

    public void startLoginPage(LoginType loginType) {
        // Prefills the verification screen with the number typed in the form, behind a fixed
        // country code.
        PhoneNumber prefilledNumber = new PhoneNumber("+91", signUpDto.getPhoneNumber());
        if (loginType == LoginType.PHONE) {
            final SkinManager skinManager = new SkinManager(
                    SkinManager.Skin.CLASSIC,
                    getResources().getColor(R.color.colorpink),
                    R.drawable.background,
                    SkinManager.Tint.WHITE,
                    5.5);
            final Intent intent = new Intent(this, AccountKitActivity.class);
            AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.PHONE,
                            AccountKitActivity.ResponseType.TOKEN);
            configurationBuilder.setUIManager(skinManager);
            configurationBuilder.setReadPhoneStateEnabled(false);
            // Both puts use the same key, so the second replaces the first. The builder already
            // holds the initial number, so the second build still carries it.
            intent.putExtra(
                    AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                    configurationBuilder.setInitialPhoneNumber(prefilledNumber).build());
            intent.putExtra(
                    AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                    configurationBuilder.build());

            startActivityForResult(intent, REQUESTCODE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // super runs first, so BaseActivity has already shown its own toast for this result. A
        // null data intent is ignored.
        if (requestCode == REQUESTCODE && data != null) {
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            // Error and cancel each show a toast and stop, so registration only follows a
            // successful verification.
            if (loginResult.getError() != null) {
                Toast.makeText(SignUpActivity.this, ""
                                + loginResult.getError()
                                .getErrorType()
                                .getMessage(),
                        Toast.LENGTH_SHORT).show();
                return;
            } else if (loginResult.wasCancelled()) {
                Toast.makeText(SignUpActivity.this, "cancel", Toast.LENGTH_SHORT).show();
                return;
            }
            // The account is fetched asynchronously, so registration continues inside the
            // callback.
            AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                @Override
                public void onSuccess(final Account account) {
                    final PhoneNumber phoneNumber = account.getPhoneNumber();
                    if (phoneNumber != null) {
                        // The binding holds the same signUpDto set in onCreate, so the verified
                        // number replaces the typed one in the DTO sent to the server.
                        mBinding.getSignUpDto().setPhoneNumber(
                                phoneNumber.getPhoneNumber());
                    }
                    // The presenter reads and sets this same preference again before sending.
                    signUpDto.setDeviceToken(Util.getInstance()
                            .getStringFromPref(SignUpActivity.this, DorsatorFinals.ACCESS_TOKEN));
                    presenter.registerUser(signUpDto);

                }

                @Override
                public void onError(final AccountKitError error) {
                    Toast.makeText(SignUpActivity.this, "" + error.getErrorType().getMessage(), Toast.LENGTH_SHORT).show();

                }
            });

        }
    }

    /**
     * Nothing happens when validation fails. Validation gets the binding as well as the DTO.
     */
    public void onRegisterClick(View v) {

        if (Validation.getInstance().isValidRegister(getApplicationContext(), signUpDto, mBinding)) {
            startLoginPage(LoginType.PHONE);
        }
    }
}
