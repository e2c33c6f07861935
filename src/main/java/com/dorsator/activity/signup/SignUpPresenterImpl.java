/*
 * Turns a filled SignUpDto into a register request. It derives the user type from the role flags,
 * adds the stored device token, serializes the DTO with both passwords replaced by MD5 hashes, and
 * sends the request through CommonIntractorImpl under USER_REGISTER. The results come back to
 * onSuccess or onError, which hide the progress overlay. On success the user is saved under
 * login_info and the view's onRegisterUser runs. The context must be a BaseActivity, since each
 * progress call casts it.
 */
package com.dorsator.activity.signup;

import android.content.Context;
import android.util.Log;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.SignUpActivityBinding;
import com.dorsator.models.SignUpDto;
import com.dorsator.models.UserDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * <h>SignUpPresenterImpl</h>
 * <p>
 * This class is view callback for register the user
 * and  contain the api call  logic </p>
 */

public class SignUpPresenterImpl implements ISignUpPresenter, ICommonViewCallbacks {
    private final ICommonIntractor iCommonIntractor;
    private BaseActivity mActivity;
    private Context context;
    private ISignUpView view;
    private SignUpActivityBinding binding;

    public SignUpPresenterImpl(Context mActivity, ISignUpView view
            , SignUpActivityBinding binding) {
        this.view = view;
        this.binding = binding;
        context = mActivity;
        // The interactor gets this presenter as its callbacks.
        iCommonIntractor = new CommonIntractorImpl(mActivity, this);
    }

    @Override
    public void registerUser(SignUpDto signUpDto) {
        // A null DTO does nothing, and no progress overlay is shown.
        if (signUpDto != null) {
            ((BaseActivity) context).showProgress();
            signUpDto.setUserType(checkRole(signUpDto));
            signUpDto.setDeviceToken(Util.getInstance()
                    .getStringFromPref(context, DorsatorFinals.ACCESS_TOKEN));
            JsonObject request = Util.getInstance().getObjectToJsonObject(signUpDto);
            // addProperty replaces any member of that name already in the JSON, so the hashes are
            // what gets sent.
            request.addProperty("password", Util.md5(signUpDto.getPassword()));
            request.addProperty("confirmPassword", Util.md5(signUpDto.getConfirmPassword()));
            iCommonIntractor.commonServiceMethodforRegister(request,
                    EnumRequestCode.USER_REGISTER);
        }

    }

    /**
     * Any DTO whose reseller flag is false gets the wholesaler string, including one with no role
     * chosen.
     */
    private String checkRole(SignUpDto signUpDto) {
        String role;
        if (signUpDto.getReseller()) {
            role = context.getString(R.string.reseller);


        } else {
            role = context.getString(R.string.wholesaler);
        }
        return role;
    }

    @Override
    public void onSuccess(String success, Enum request) {
        // Results for other request codes are ignored here.
        if (request == EnumRequestCode.USER_REGISTER) {
            Log.i("onSuccess: ", success);
            ((BaseActivity) context).hideProgress();
            UserDto userDto = new Gson().fromJson(success,UserDto.class);
           String response = new Gson().toJson(userDto);
           Util.getInstance().putStringIntoPref(context,"login_info",response);
            view.onRegisterUser();

        }
    }

    @Override
    public void onError(final String msg, int errorCode, Enum request) {
        ((BaseActivity) context).hideProgress();
        Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), msg);
    }
}
