/*
 * Fetches the details of one order for the detail screen. getMyOrder shows the host's progress
 * indicator and posts the Uuid as JSON through CommonIntractorImpl. The interactor calls back
 * onSuccess or onError on this object. Each callback hides the progress and checks that the
 * request code is GET_MY_ORDER_DETAILS.
 */
package com.dorsator.fragments.myOrder.orderDetails;

import android.content.Context;

import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.ResponseOrderDetail;
import com.dorsator.models.Uuid;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.google.gson.Gson;

public class OrderDetailPresenterImpl implements IOrderDetailPresenter, ICommonViewCallbacks {


    private Context context;
    private IOrderDetailView orderView;
    private final ICommonIntractor iCommonIntractor;

    public OrderDetailPresenterImpl(Context context, IOrderDetailView orderView) {
        this.context = context;
        this.orderView = orderView;
        iCommonIntractor = new CommonIntractorImpl(context, this);


    }


    @Override
    public void getMyOrder(Uuid uuid) {

        ((BaseActivity) context).showProgress();
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(uuid), "https://orders-api.example/production/get-order-details",
                EnumRequestCode.GET_MY_ORDER_DETAILS);
    }


    @Override
    public void onSuccess(String result, Enum requestCode) {

        ((BaseActivity) context).hideProgress();
        if (requestCode == EnumRequestCode.GET_MY_ORDER_DETAILS) {

            // The body is parsed as a single JSON object into ResponseOrderDetail, unlike the
            // array the order list receives.
            ResponseOrderDetail response = new Gson().fromJson(result, ResponseOrderDetail.class);
            orderView.onResponseReceived(response);


        }
    }

    @Override
    public void onError(String error, int errorCode, Enum requestCode) {
        ((BaseActivity) context).hideProgress();
        // On failure nothing reaches the view, so once the progress is hidden the screen keeps its
        // empty list.
        if (requestCode == EnumRequestCode.GET_MY_ORDER_DETAILS) {

        }


    }
}
