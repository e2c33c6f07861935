/*
 * Loads the signed-in user's business profile into a bound form and posts the edited profile back.
 * onCreate binds an empty profile, shows progress and requests the stored one, and onSuccess swaps
 * in the parsed response. save reads whatever object the binding holds at that moment, so once the
 * fetch has arrived, edits land on the fetched profile. Both requests share one interactor and
 * report back through onSuccess and onError, told apart by request code.
 */
package com.dorsator.activity.businessProfile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.ActivityBusinessprofileBinding;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.BusinessProfileResponseDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.dorsator.webservice.WebServiceUrl;
import com.google.gson.Gson;

/**
 * Opened from Settings: get-business-profile fills the form, Save checks it and sends
 * save-business-profile.
 */
public class BusinessProfileActivity extends BaseActivity implements ICommonViewCallbacks {

    private ActivityBusinessprofileBinding mBinding;
    /**
     * Created in onCreate with this activity as both context and callbacks; save relies on it
     * already being set.
     */
    private ICommonIntractor iCommonIntractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_businessprofile);
        setSupportActionBar(mBinding.inToolbar.toolbar);
        HeaderBean headerBean = new HeaderBean();
        headerBean.setTitle(getString(R.string.settings));
        mBinding.setHeaderBean(headerBean);
        mBinding.inToolbar.imvHomeButton.setVisibility(View.VISIBLE);
        mBinding.inToolbar.imvHomeButton.setOnClickListener(v -> finish());
        // An empty profile is bound first, so the form and save have an object before the fetch
        // answers.
        mBinding.setProfileDto(new BusinessProfileResponseDto());
        mBinding.btnSave.setOnClickListener(v -> save());
        iCommonIntractor = new CommonIntractorImpl(this, this);
        showProgress();
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(currentUser()),
                WebServiceUrl.GET_BUSINESS_PROFILE, EnumRequestCode.GET_BUSINESS_PROFILE);
    }

    private void save() {
        BusinessProfileResponseDto profile = mBinding.getProfileDto();
        // The binding is passed along with the profile. When the check fails, nothing is sent and
        // no progress is shown.
        if (Validation.getInstance().isBussinessProfile(this, profile, mBinding)) {
            // The user is attached only after the check passes, just before the profile is turned
            // into JSON.
            profile.setUser(currentUser());
            showProgress();
            iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(profile),
                    WebServiceUrl.SAVE_BUSSINESS_PROFILE, EnumRequestCode.SAVE_BUSSINESS_PROFILE);
        }
    }

    @Override
    public void onSuccess(String jsonResponse, Enum requestId) {
        hideProgress();
        if (requestId == EnumRequestCode.GET_BUSINESS_PROFILE) {
            mBinding.setProfileDto(new Gson().fromJson(jsonResponse, BusinessProfileResponseDto.class));
        } else {
            // Any request code other than the fetch is taken as the save, which closes the screen.
            showToast("Business profile saved");
            finish();
        }
    }

    @Override
    public void onError(String message, int errorCode, Enum requestId) {
        hideProgress();
        // A failed fetch or save leaves the screen open with its current values; errorCode and
        // requestId are not used.
        Util.getInstance().showDialogValidation(this, getString(R.string.app_name), message);
    }
}
