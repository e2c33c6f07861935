/*
 * Fetches a user's order history from the server for the order-list view. getMyOrder shows the
 * host activity's progress indicator and posts the user as JSON through CommonIntractorImpl. The
 * interactor reports back to onSuccess or onError on this object. Both callbacks hide the progress
 * and act only when the request code is GET_MY_ORDER.
 */
package com.dorsator.fragments.myOrder;

import android.content.Context;

import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.MyOrderDto;
import com.dorsator.models.User;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class MyOrderPresenterImpl implements IMyOrderPresenter, ICommonViewCallbacks {


    private Context context;
    private IMyOrderView orderView;
    private final ICommonIntractor iCommonIntractor;

    public MyOrderPresenterImpl(Context context, IMyOrderView orderView) {
        this.context = context;
        this.orderView = orderView;
        iCommonIntractor = new CommonIntractorImpl(context, this);


    }


    @Override
    public void getMyOrder(User user) {

        ((BaseActivity) context).showProgress();
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(user), "https://orders-api.example/production/order-history-v1",
                EnumRequestCode.GET_MY_ORDER);
    }


    @Override
    public void onSuccess(String result, Enum requestCode) {

        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.GET_MY_ORDER) {
            // The response must be a JSON array; it is parsed into MyOrderDto[] and copied into a
            // resizable ArrayList, which the fragment then keeps as its cache.
            MyOrderDto[] myOrderDto = new Gson().fromJson(result, MyOrderDto[].class);
            ArrayList<MyOrderDto> mData = new ArrayList<>(Arrays.asList(myOrderDto));
            orderView.onResponseReceived(mData);
        }
    }

    @Override
    public void onError(String error, int errorCode, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.GET_MY_ORDER) {

            ((BaseActivity) context).hideProgress();
            // Every failure is shown as the empty-orders layout, whatever the error code.
            orderView.emptyOrder();

        }


    }
}
