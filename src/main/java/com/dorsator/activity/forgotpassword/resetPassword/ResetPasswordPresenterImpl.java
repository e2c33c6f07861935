/*
 * Validates and submits a password reset for ResetPasswordActivity, then reports the outcome.
 * Validation sees the plain passwords. Both are then replaced with Util.md5 hashes in the same DTO
 * just before the JSON post to the change-password endpoint. Replies for CHANGE_PASSWORD either
 * move the view on or show the server message, and progress is hidden first in both callbacks.
 */
package com.dorsator.activity.forgotpassword.resetPassword;

import android.content.Context;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.ActivityResetasswordBinding;
import com.dorsator.models.ResetPasswordDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.dorsator.webservice.WebServiceUrl;

public class ResetPasswordPresenterImpl implements IResetPasswordPresenter,ICommonViewCallbacks {
    private IResetPasswordView view;
    private Context context;
    private ActivityResetasswordBinding binding;
    private  final ICommonIntractor iCommonIntractor;

    public ResetPasswordPresenterImpl(IResetPasswordView view, Context context, ActivityResetasswordBinding binding) {
        this.view = view;
        this.context = context;
        this.binding = binding;
        this.iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    @Override
    public void requestResetPassword(ResetPasswordDto resetDto) {
        // A null DTO or a failed validation sends nothing and leaves progress hidden.
        if (resetDto != null && Validation.getInstance().isResetPassword(context, resetDto, binding)) {
            ((BaseActivity) context).showProgress();
            // Hashing changes the caller's DTO, so after this call its password fields hold hashes
            // rather than the typed text.
            resetDto.setConfirmPassword(Util.md5(resetDto.getConfirmPassword()));
            resetDto.setNewPassword(Util.md5(resetDto.getNewPassword()));
            iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(resetDto), WebServiceUrl.CHANGE_PASSWORD, EnumRequestCode.CHANGE_PASSWORD);
        }
    }

    @Override
    public void onSuccess(String jsonObject, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.CHANGE_PASSWORD) {
            view.onResponceRecieved();
        }
    }

    @Override
    public void onError(String message, int errorCode, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        // Errors for other request codes only hide progress.
        if (requestCode == EnumRequestCode.CHANGE_PASSWORD) {
            Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), message);
        }
    }

}
