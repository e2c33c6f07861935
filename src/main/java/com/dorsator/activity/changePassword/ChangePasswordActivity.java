/*
 * Validates a change-password form and posts a request built from it for the logged-in user.
 * onCreate binds an empty request object and this activity as presenter. changePassword runs the
 * check, builds a separate request with hashed values and sends it through a fresh interactor. Any
 * success closes the screen; any error shows a dialog and keeps the screen open.
 */
package com.dorsator.activity.changePassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.ActivityChangepasswordBinding;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ChangePasswordRequestDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.dorsator.webservice.WebServiceUrl;

/**
 * Opened from Settings: checks old, new and confirm password, then sends change-password for the
 * logged-in user.
 */
public class ChangePasswordActivity extends BaseActivity implements IChangePasswordPresenter, ICommonViewCallbacks {

    private ActivityChangepasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_changepassword);
        setSupportActionBar(mBinding.inToolbar.toolbar);
        HeaderBean headerBean = new HeaderBean();
        headerBean.setTitle(getString(R.string.settings));
        mBinding.setHeaderBean(headerBean);
        mBinding.inToolbar.imvHomeButton.setVisibility(View.VISIBLE);
        mBinding.inToolbar.imvHomeButton.setOnClickListener(v -> finish());
        mBinding.setChangePasswordDto(new ChangePasswordRequestDto());
        // Exposes changePassword to the layout through the binding's presenter variable.
        mBinding.setPresenter(this);
    }

    @Override
    public void changePassword(ChangePasswordRequestDto changePasswordDto) {
        if (Validation.getInstance().isChangePassword(this, changePasswordDto, mBinding)) {
            // The typed passwords stay as they are on screen; the request carries their digests.
            ChangePasswordRequestDto request = new ChangePasswordRequestDto();
            // The logged-in person's email serves as the user name, matching the
            // email-as-user-name flag set below.
            request.setUserName(detailOfLoggedPerson().getEmail());
            request.setOldPassword(Util.md5(changePasswordDto.getOldPassword()));
            request.setNewPassword(Util.md5(changePasswordDto.getNewPassword()));
            // The confirm password is read from the edit text and trimmed, rather than taken from
            // the bound object.
            request.setConfirmPassword(Util.md5(mBinding.edConfirmpassword.getText().toString().trim()));
            request.setIsEmailAsUserName(true);
            request.setAuthencatedWithMobileOtp(false);
            showProgress();
            // A new interactor is made for each submission; its answer arrives in onSuccess or
            // onError below.
            new CommonIntractorImpl(this, this).commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(request),
                    WebServiceUrl.CHANGE_PASSWORD, EnumRequestCode.CHANGE_PASSWORD);
        }
    }

    @Override
    public void onSuccess(String jsonResponse, Enum requestId) {
        // The request code is not checked, since this screen sends only one kind of request.
        hideProgress();
        showToast("Password changed");
        finish();
    }

    @Override
    public void onError(String message, int errorCode, Enum requestId) {
        // The typed values stay in the form, so the user can correct them and send again.
        hideProgress();
        Util.getInstance().showDialogValidation(this, getString(R.string.app_name), message);
    }
}
