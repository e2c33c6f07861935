/*
 * Presenter shared by both address screens. saveAddress attaches the logged-in user's id,
 * validates the form against the binding, shows progress and posts the address as JSON with
 * request code SAVE_ADDRESS. The interactor reports back to onSuccess or onError on this object;
 * both hide the progress and act only on SAVE_ADDRESS. On success the reply is parsed into an
 * Address for the view; on failure the message is shown in a dialog. The context must be a
 * BaseActivity, because progress and UI setup are reached by casting it.
 */
package com.dorsator.fragments.address;

import android.content.Context;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.FragmentAddressBinding;
import com.dorsator.models.Address;
import com.dorsator.models.User;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.google.gson.Gson;

public class AddressPresenterImpl implements IAddressPresenter, ICommonViewCallbacks {

    private Context context;
    private IAddressView addressView;
    /**
     * Built with this presenter as its callback target, which is how results reach onSuccess and
     * onError.
     */
    private final ICommonIntractor iCommonIntractor;
    private FragmentAddressBinding binding;

    public AddressPresenterImpl(Context context, IAddressView addressView, FragmentAddressBinding binding) {
        this.context = context;
        this.addressView = addressView;
        iCommonIntractor = new CommonIntractorImpl(context, this);
        this.binding = binding;
    }

    @Override
    public void saveAddress(Address mAddressData) {

        // With no logged-in user the address is sent without a user; otherwise only a new User
        // carrying the id is attached.
        if (Util.getInstance().detailOfLoginPerson(context) != null) {
            User mUser = new User();
            mUser.setUserId(Util.getInstance().detailOfLoginPerson(context).getUserId());
            mAddressData.setUser(mUser);
        }
        if (mAddressData != null) {
            ((BaseActivity) context).setupUI(binding.getRoot());
            // Nothing is posted and no progress is shown unless validation passes.
            if (Validation.getInstance().isAddressValid(context,mAddressData,binding)){
                ((BaseActivity) context).showProgress();
                iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(mAddressData),
                        "https://shop-api.example/production/save-user-delivery-address",
                        EnumRequestCode.SAVE_ADDRESS);
            }
        }
    }


    @Override
    public void onSuccess(String message, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.SAVE_ADDRESS) {
            // The response body is read as an Address JSON object, which Gson maps field by field.
            Address mAddress = new Gson().fromJson(message, Address.class);
            addressView.onResponseRecieved(mAddress);
        }
    }

    @Override
    public void onError(String message, int statusCode, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.SAVE_ADDRESS) {
            // Dialog title is the app name; the body is the message as the interactor passed it.
            Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), message);
        }
    }
}
