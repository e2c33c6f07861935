/*
 * Presenter that validates the bound login form, sends it to the login service and routes the
 * reply back to the view. The context must be a BaseActivity, because progress is shown and hidden
 * through it around each request and reply.
 */
package com.dorsator.activity.login;

import android.content.Context;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.LoginActivityDataBinding;
import com.dorsator.models.LoginDto;
import com.dorsator.models.UserDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class LoginPresenterImpl implements ILoginPresenter, ICommonViewCallbacks {

    private ILoginView iView;
    private LoginActivityDataBinding binding;
    private Context context;
    /**
     * Built with this presenter as its callback, so service replies land in onSuccess and onError.
     */
    private final ICommonIntractor iCommonIntractor;

    public LoginPresenterImpl(Context context, ILoginView loginActivity, LoginActivityDataBinding mBinding) {
        this.iView = loginActivity;
        this.binding = mBinding;
        this.context = context;
        iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    @Override
    public void login(LoginDto loginDto) {
        // Nothing is sent unless the DTO is non-null and passes form validation; the stored
        // ACCESS_TOKEN preference is attached as the device token.
        if (loginDto != null && Validation.getInstance().isValidLogin(context, loginDto, binding)) {
            ((BaseActivity) context).showProgress();
            loginDto.setDeviceToken(Util.getInstance().getStringFromPref(context, DorsatorFinals.ACCESS_TOKEN));
            JsonObject request = Util.getInstance().getObjectToJsonObject(loginDto);
            // The plain password in the JSON copy is overwritten with its MD5 hash, so only the
            // hash is sent.
            request.addProperty("password", Util.md5(loginDto.getPassword()));
            iCommonIntractor.commonServiceMethodLogin(request, EnumRequestCode.USER_LOGIN);
        }
    }

    @Override
    public void onSuccess(String response, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.USER_LOGIN) {
            // The logged-in flag is set here for every successful login, whatever the state of the
            // view's remember checkbox.
            Util.getInstance().putBooleanIntoPref(context, "is_loggedin", true);
            UserDto userDto = new Gson().fromJson(response, UserDto.class);
            iView.onResponseReceived(userDto);
        }
    }

    @Override
    public void onError(String response, int responseId, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.USER_LOGIN) {
            Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), response);
        }
    }
}
