/*
 * Sends the forgot-password request for ForgotPasswordActivity and routes the server reply back to
 * it. Input that passes validation takes one of two paths. A numeric entry is posted as a
 * mobile-number registration check to the change-password endpoint; anything else is posted as an
 * email to the forgot-password endpoint. The shared interactor reports to onSuccess or onError
 * with the request code, which selects the follow-up. The context must be a BaseActivity, because
 * progress is toggled through a cast.
 */
package com.dorsator.activity.forgotpassword;

import android.content.Context;
import android.view.View;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.ActivityForgotPasswordBinding;
import com.dorsator.models.ForgotPasswordDto;
import com.dorsator.models.MobileNumberRegisteredDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.dorsator.webservice.WebServiceUrl;

public class ForgotPasswordPresenterImpl implements IForgotPasswordPresenter, ICommonViewCallbacks {
    private IForgotPasswordView view;
    private Context context;
    private final ICommonIntractor iCommonIntractor;
    private ActivityForgotPasswordBinding binding;

    public ForgotPasswordPresenterImpl(final IForgotPasswordView view, final Context context, ActivityForgotPasswordBinding binding) {
        this.view = view;
        this.context = context;
        this.iCommonIntractor = new CommonIntractorImpl(context, this);
        this.binding = binding;
    }

    @Override
    public void forgotPassword(View view, ForgotPasswordDto forgotPasswordDto) {
        // When validation fails, nothing is sent and no progress is shown.
        if (new Validation().isForgotPassword(context, forgotPasswordDto, binding)) {
            ((BaseActivity) context).showProgress();
            MobileNumberRegisteredDto mobileNumberRegisteredDto = new MobileNumberRegisteredDto();
            if (Validation.isNumeric(forgotPasswordDto.getEmail())) {
                // A numeric entry is sent as a user name, with the email flag off and the
                // registered-number check on.
                mobileNumberRegisteredDto.setEmailAsUserName(false);
                mobileNumberRegisteredDto.setUserName(forgotPasswordDto.getEmail());
                mobileNumberRegisteredDto.setIsCheckMobileNumberRegistered(true);
                iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(mobileNumberRegisteredDto), WebServiceUrl.CHANGE_PASSWORD, EnumRequestCode.CHANGE_PASSWORD);
            } else {
                mobileNumberRegisteredDto.setEmail(forgotPasswordDto.getEmail());
                iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(mobileNumberRegisteredDto), WebServiceUrl.FORGOT_PASSWORD, EnumRequestCode.FORGOT_PASSWORD);
            }

        }
    }

    @Override
    public void onSuccess(final String jsonObject, final Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        // CHANGE_PASSWORD here means the number check succeeded, so the view starts phone
        // verification. An email reply only shows a confirmation dialog.
        if (requestCode == EnumRequestCode.CHANGE_PASSWORD) {
            view.mobileNumberRegisterd();
        } else if (requestCode == EnumRequestCode.FORGOT_PASSWORD) {
            Util.getInstance().showDialogValidation(context,context.getString(R.string.app_name),"Email has been sent successfully." );
        }
    }

    @Override
    public void onError(final String message, final int errorCode, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        // Every error, whatever its request code, hides progress and shows the server message.
        Util.getInstance().showDialogValidation(context,context.getString(R.string.app_name),message );
    }

}
