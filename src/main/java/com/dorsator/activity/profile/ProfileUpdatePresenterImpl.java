/*
 * Presenter for the profile screen that posts profile requests through the common interactor and
 * turns replies into view calls. Progress is shown through the context, which must be a
 * BaseActivity, before each request and hidden on each reply. Verify sends nothing; it only hands
 * a validated profile to the view for phone verification.
 */
package com.dorsator.activity.profile;

import android.content.Context;
import android.widget.Toast;

import com.facebook.accountkit.ui.LoginType;
import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.ActivityProfileBinding;
import com.dorsator.models.User;
import com.dorsator.models.UserDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.dorsator.webservice.WebServiceUrl;
import com.google.gson.Gson;

public class ProfileUpdatePresenterImpl implements IprofileUpdatePresenter, ICommonViewCallbacks {

    private final Context context;
    private final IProfileUpdateView iProfileView;
    private ActivityProfileBinding binding;
    private final ICommonIntractor iCommonIntractor;

    public ProfileUpdatePresenterImpl(Context context, IProfileUpdateView iProfileView, ActivityProfileBinding binding) {
        this.context = context;
        this.iProfileView = iProfileView;
        this.binding = binding;
        iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    @Override
    public void getUserProfile(User user) {
        ((BaseActivity) context).showProgress();
        // The User is converted to JSON and posted to the profile URL; onSuccess matches the reply
        // by GET_USER_PROFILE.
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(user),
                WebServiceUrl.GET_USER_PROFILE, EnumRequestCode.GET_USER_PROFILE);
    }

    @Override
    public void Verify(UserDto userDto) {
        // Phone verification starts only for a non-null profile that passes the update-profile
        // validation.
        Boolean isVerify = new Validation().isValidUpdateProfile(context, userDto, binding);
        if (userDto != null && isVerify) {
            iProfileView.mobileVerification(LoginType.PHONE, userDto);
        }
    }

    @Override
    public void Update(UserDto userDto) {
        ((BaseActivity) context).showProgress();
        // Profile saves go through the register service method and are tagged USER_REGISTER, the
        // code that onSuccess and onError check.
        iCommonIntractor.commonServiceMethodforRegister(Util.getInstance().getObjectToJsonObject(userDto),
                EnumRequestCode.USER_REGISTER);
    }


    @Override
    public void onSuccess(String response, Enum requestCode) {
        ((BaseActivity) context).hideProgress();

        if (requestCode == EnumRequestCode.USER_REGISTER) {
            Toast.makeText(context, "Profile Updated Successfully", Toast.LENGTH_LONG).show();
        }
        if (requestCode == EnumRequestCode.GET_USER_PROFILE) {
            UserDto userDto = new Gson().fromJson(response, UserDto.class);
            iProfileView.ResponceRecieved(userDto);
        }
    }

    @Override
    public void onError(String response, int responseId, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        // Any error reply is shown in a dialog; for a failed save, the view also restores the
        // previously loaded phone number.
        Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), response);
        if (requestCode == EnumRequestCode.USER_REGISTER) {
            iProfileView.phoneNumberExist();
        }
    }
}
