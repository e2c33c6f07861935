/*
 * Presenter for checkout. onPlaceOrder shows the host's progress and hands a non-null order
 * straight back to the view's openPaymentOptionDialog without any network call. getAllAddress
 * posts the user as JSON through CommonIntractorImpl, which reports back to this object's
 * onSuccess or onError. A GET_ALL_ADDRESS success is parsed by Gson into a list for
 * allAddressReceived. The context must be a BaseActivity, since the progress calls cast it.
 */
package com.dorsator.fragments.checkOut;

import android.content.Context;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.Address;
import com.dorsator.models.PlaceOrderDto;
import com.dorsator.models.User;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.webservice.WebServiceUrl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class CheckOutPresenterImpl implements ICheckOutPresenter, ICommonViewCallbacks {
    private ICheckOutView placeOrderView;
    private Context context;
    private final ICommonIntractor iCommonIntractor;


    public CheckOutPresenterImpl(Context context, ICheckOutView placeOrderView) {
        this.context = context;
        this.placeOrderView = placeOrderView;
        this.iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    @Override
    public void getAllAddress(User user) {
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(user), WebServiceUrl.GET_ALL_ADDRESS, EnumRequestCode.GET_ALL_ADDRESS);
    }

    @Override
    public void onPlaceOrder(PlaceOrderDto placeOrder) {
        ((BaseActivity) context).showProgress();
        // Only a non-null order reaches the view, and the view's openPaymentOptionDialog is what
        // hides the progress.
        if (placeOrder != null) {
            placeOrderView.openPaymentOptionDialog(placeOrder);
        }

    }

    @Override
    public void onSuccess(String response, Enum requestType) {
        ((BaseActivity) context).hideProgress();
        if (requestType == EnumRequestCode.GET_ALL_ADDRESS) {

            ArrayList<Address> listAddressList;
            Gson gson = new Gson();
            // Expects the response to be a JSON array of addresses; an empty array produces an
            // empty list.
            Address[] listAddress = gson.fromJson(response, Address[].class);
            listAddressList = new ArrayList<>(Arrays.asList(listAddress));
            placeOrderView.allAddressReceived(listAddressList);
        }
    }

    @Override
    public void onError(String response, int errorCode, Enum requestType) {
        ((BaseActivity) context).hideProgress();
        // Shows the server's error text unchanged, for every request type.
        Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), response);
    }
}
