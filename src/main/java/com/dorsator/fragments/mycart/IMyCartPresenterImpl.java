/*
 * Turns cart actions into web-service calls and routes each reply back to the view. Each request
 * method serialises its argument to JSON and hands it to the shared interactor with a URL and a
 * request code. The interactor later calls onSuccess or onError on this object with that same
 * code, which picks how the reply is parsed and which view method receives it. The context must be
 * a BaseActivity, since progress is shown and hidden by casting to it. A successful cart load also
 * starts an address request for the logged-in user.
 */
package com.dorsator.fragments.mycart;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.Address;
import com.dorsator.models.MyCartDto;
import com.dorsator.models.MyCartResponseDto;
import com.dorsator.models.User;
import com.dorsator.models.UserDto;
import com.dorsator.models.editCart.RequestEditQuantity;
import com.dorsator.models.proceesToCheckout.RequestProceedToCheckout;
import com.dorsator.models.removeFromCart.RemoveCartItemDto;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.webservice.WebServiceUrl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class IMyCartPresenterImpl implements IMyCartPresenter, ICommonViewCallbacks {

    private final ICommonIntractor iCommonIntractor;
    private Context context;

    private BaseActivity mActivity = new BaseActivity();
    private IMyCartView mycartView;
    /**
     * This constructor leaves mycartView null, so it only suits requests whose replies never reach
     * the view; every onSuccess branch and the cart and address error branches call the view.
     */
    public IMyCartPresenterImpl(Context context) {
        this.context = context;
        iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    public IMyCartPresenterImpl(Context context, IMyCartView mycartView) {
        this.context = context;
        this.mycartView = mycartView;
        iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    @Override
    public void onRequestMyCart(MyCartDto myCartDto) {
        ((BaseActivity) context).showProgress();

        // The cart request goes as a POST body; the progress shown above is hidden in onSuccess or
        // in the GET_MY_CART error branch.
        JsonObject requestedBody = Util.getInstance().getObjectToJsonObject(myCartDto);
        iCommonIntractor.commonServiceMethodPost(requestedBody, WebServiceUrl.GET_MY_CART, EnumRequestCode.GET_MY_CART);

    }

    @Override
    public void removeFromCart(RemoveCartItemDto removeCartItemDto) {
        ((BaseActivity) context).showProgress();

        JsonObject requestedBody = Util.getInstance().getObjectToJsonObject(removeCartItemDto);
        // Removal goes through the interactor's DELETE call with a JSON body; on success the view
        // is only told that an item was removed, with no cart data passed to it.
        iCommonIntractor.commonServiceDeleteMethod(requestedBody, WebServiceUrl.REMOVE_CART_ITEM, EnumRequestCode.REMOVE_CART_ITEM);

    }

    @Override
    public void editCartQuantity(RequestEditQuantity editQuantityDto) {
        ((BaseActivity) context).showProgress();

        JsonObject requestedBody = Util.getInstance().getObjectToJsonObject(editQuantityDto);
        iCommonIntractor.commonServicePutMethod(requestedBody, WebServiceUrl.EDIT_CART, EnumRequestCode.EDIT_CART);

    }

    @Override
    public void checkOut(RequestProceedToCheckout requestProceedToCheckout) {
        ((BaseActivity) context).showProgress();

        JsonObject requestedBody = Util.getInstance().getObjectToJsonObject(requestProceedToCheckout);
        iCommonIntractor.commonServiceMethodPost(requestedBody, WebServiceUrl.PROCEED_TO_CHECKOUT, EnumRequestCode.PROCEED_TO_CHECKOUT);

    }

    @Override
    public void cartTotal(User user) {

        // Unlike the requests above, the total and address requests show no progress, yet
        // onSuccess hides progress for every reply.
        JsonObject requestedBody = Util.getInstance().getObjectToJsonObject(user);
        iCommonIntractor.commonServiceMethodPost(requestedBody, WebServiceUrl.GET_TOTAL_CART, EnumRequestCode.GET_TOTAL_CART);

    }

    @Override
    public void getAllAddress(User user) {


        JsonObject requestedBody = Util.getInstance().getObjectToJsonObject(user);
        iCommonIntractor.commonServiceMethodPost(requestedBody, WebServiceUrl.GET_ALL_ADDRESS, EnumRequestCode.GET_ALL_ADDRESS);

    }

    @Override
    public void onSuccess(String response, Enum requestCode) {
        ((BaseActivity) context).hideProgress();

        // These if blocks never overlap because each request code is a distinct enum constant, so
        // at most one branch runs per reply.
        if (requestCode == EnumRequestCode.GET_MY_CART) {
            // The cart reply is a JSON array, copied into a resizable ArrayList for the view.
            MyCartResponseDto[] myCartResponseDto = new Gson().fromJson(response, MyCartResponseDto[].class);
            mycartView.onResponseReceived(new ArrayList<>(Arrays.asList(myCartResponseDto)));

            // The stored login_info decides the follow-up: when it parses to a user, only its id
            // goes into a new User and the address list is requested, so addresses arrive after
            // the cart.
            UserDto loginUser=new Gson().fromJson(Util.getInstance().getStringFromPref(context,"login_info"),UserDto.class);
            if (loginUser!=null){
                User user=new User();
                user.setUserId(loginUser.getUserId());
                getAllAddress(user);
            }
            }


        if (requestCode == EnumRequestCode.REMOVE_CART_ITEM) {
            mycartView.cartItemRemoved();


        }

        if (requestCode == EnumRequestCode.EDIT_CART) {
            // An edit reply parses as a single cart line rather than an array.
            MyCartResponseDto myCartResponseDto = new Gson().fromJson(response, MyCartResponseDto.class);
            mycartView.cartUpdated(myCartResponseDto);

        }

        if (requestCode == EnumRequestCode.PROCEED_TO_CHECKOUT) {
            mycartView.proceedToCheckout();


        }

        if (requestCode == EnumRequestCode.GET_TOTAL_CART) {
            CartTotalDto cartTotalDto=new Gson().fromJson(response,CartTotalDto.class);
            mycartView.cartTotalUpdate(cartTotalDto);

        }
        if (requestCode == EnumRequestCode.GET_ALL_ADDRESS) {
            Address[] addresses = new Gson().fromJson(response,Address[].class);
            mycartView.allAddressReceived(new ArrayList<>(Arrays.asList(addresses)));


        }
    }

    private int priceCalculation(MyCartResponseDto myCartResponseDto) {
        return myCartResponseDto.getQuantity() * myCartResponseDto.getProduct().getTotalPrice();
    }

    @Override
    public void onError(String response, int errorCode, Enum requestCode) {
        // Only the request codes that showed progress hide it here; a total error shows the server
        // text in a dialog, and an address error reaches the view with no dialog.
        if (requestCode == EnumRequestCode.GET_MY_CART) {
            ((BaseActivity) context).hideProgress();
            // A failed cart load is reported to the view as an empty cart rather than shown as an
            // error.
            mycartView.noCartItemFound();
        }

        if (requestCode == EnumRequestCode.REMOVE_CART_ITEM) {
            ((BaseActivity) context).hideProgress();
            Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), response);
        }

        if (requestCode == EnumRequestCode.EDIT_CART) {
            ((BaseActivity) context).hideProgress();
            Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), response);


        }

        if (requestCode == EnumRequestCode.PROCEED_TO_CHECKOUT) {
            ((BaseActivity) context).hideProgress();
            Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), response);
        }
        if (requestCode == EnumRequestCode.GET_TOTAL_CART) {
            Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), response);
        }
        if (requestCode == EnumRequestCode.GET_ALL_ADDRESS) {

            // A failed address load still reaches allAddressReceived, with an empty list.
            mycartView.allAddressReceived(new ArrayList<>());

        }
    }

}
