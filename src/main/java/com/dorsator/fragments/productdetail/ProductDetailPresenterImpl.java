/*
 * Presenter for the product detail screen. It sends detail, add-to-cart, buy-now and cart-total
 * requests through CommonIntractorImpl and routes each reply back to IProductDetailView by its
 * EnumRequestCode. Each request shows the BaseActivity progress indicator, and each handled reply
 * or error hides it. A successful detail reply also requests the cart total when login info parses
 * from preferences. Add-to-cart and buy-now send the same kind of request to the same URL, and
 * only the request code decides which view callback runs.
 */
package com.dorsator.fragments.productdetail;

import android.content.Context;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.ActivityProductDetailBinding;
import com.dorsator.models.ProductDetailDto;
import com.dorsator.models.RequestAddToCart;
import com.dorsator.models.ResponseProductList;
import com.dorsator.models.User;
import com.dorsator.models.UserDto;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.webservice.WebServiceUrl;
import com.google.gson.Gson;

/**
 * Presenter responsible for communication between Adapter part (model) and view
 * part (ProductDetailFragment) of ProductDetailFragment.
 */


public class ProductDetailPresenterImpl implements IProductDetailPresenter, ICommonViewCallbacks {
    private final ICommonIntractor iCommonIntractor;
    private IProductDetailView detailView;
    private Context context;
    private ActivityProductDetailBinding binding;
    private BaseActivity mActivity = new BaseActivity();

    /**
     * Constructor used by the detail screen; the interactor receives this presenter as the target
     * for its callbacks.
     */
    public ProductDetailPresenterImpl(Context context, IProductDetailView detailView, ActivityProductDetailBinding binding) {
        this.context = context;
        this.detailView = detailView;
        iCommonIntractor = new CommonIntractorImpl(context, this);
        this.binding = binding;

    }

    /**
     * Binds the presenter to the dashboard activity only; this constructor assigns no view and no
     * binding.
     */
    public ProductDetailPresenterImpl(DashBoardActivity dashBoardActivity) {
        this.context = dashBoardActivity;
        iCommonIntractor = new CommonIntractorImpl(context, this);

    }

    @Override
    public void productDetail(ResponseProductList responseProductList) {
        ((BaseActivity)context).showProgress();
        // The product reference is serialized to JSON and sent through the list-style service
        // method, tagged PRODUCT_DETAIL.
        iCommonIntractor.commonServiceMethodList(Util.getInstance().getObjectToJsonObject(responseProductList),EnumRequestCode.PRODUCT_DETAIL);
    }

    @Override
    public void addToCart(RequestAddToCart cartRequest) {
        ((BaseActivity)context).showProgress();
        // Posts the cart request as JSON to ADD_TO_CART; the reply arrives in onSuccess or onError
        // with the same code.
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(cartRequest), WebServiceUrl.ADD_TO_CART, EnumRequestCode.ADD_TO_CART);
    }

    @Override
    public void buyNow(RequestAddToCart cartRequest) {
        ((BaseActivity)context).showProgress();
        // Uses the same endpoint as addToCart; the BUY_NOW code makes onSuccess call
        // OnBuyNowResponseReceived instead.
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(cartRequest),WebServiceUrl.ADD_TO_CART,EnumRequestCode.BUY_NOW);
    }

    /**
     * Method that is called after successful getting productDetails response from service.
     */

    @Override
    public void onSuccess(String response, Enum requestCode) {
        // Replies are routed by the request code given when the request was sent; a code not
        // listed here does nothing.
        if (requestCode == EnumRequestCode.PRODUCT_DETAIL) {
            ((BaseActivity)context).hideProgress();
            ProductDetailDto productDetailDto = new Gson().fromJson(response, ProductDetailDto.class);
            detailView.onResponseReceived(productDetailDto);
            // Login info is stored as UserDto JSON under "login_info"; when it parses to null, no
            // cart total is requested.
            UserDto dto = new Gson().fromJson(Util.getInstance().getStringFromPref(context, "login_info"), UserDto.class);
            User user = new User();
            if (dto != null) {
                user.setUserId(dto.getUserId());
                // cartTotal shows the progress indicator again right after it was hidden above,
                // this time for the cart-total call.
                cartTotal(user);
            }
        } else if (requestCode == EnumRequestCode.ADD_TO_CART) {
            ((BaseActivity)context).hideProgress();
            detailView.OnAddToCartResponseReceived();
        } else if (requestCode == EnumRequestCode.BUY_NOW) {
            ((BaseActivity)context).hideProgress();
            detailView.OnBuyNowResponseReceived();

        } else if (requestCode == EnumRequestCode.GET_TOTAL_CART) {
            ((BaseActivity)context).hideProgress();
            // The cart total is parsed from the reply and passed to the view to update the badge.
            CartTotalDto totalDto = new Gson().fromJson(response, CartTotalDto.class);
            detailView.cartTotalUpdate(totalDto);
        }

    }

    @Override
    public void cartTotal(User user) {
        ((BaseActivity)context).showProgress();
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(user), WebServiceUrl.GET_TOTAL_CART, EnumRequestCode.GET_TOTAL_CART);
    }

    /**
     * Method invoked when the service not respond correct response
     * than it call its callback with some information about error.
     *
     * @param errorMessage containing information about error.
     * @param requestCode  containing old error responseCode.
     * @param responseCode
     */
    @Override
    public void onError(String errorMessage, int responseCode, Enum requestCode) {
        ((BaseActivity)this.context).hideProgress();
        // Errors for PRODUCT_DETAIL, ADD_TO_CART and BUY_NOW show a dialog titled with the app
        // name, while a failed GET_TOTAL_CART only hides the progress indicator.
        if (requestCode == EnumRequestCode.PRODUCT_DETAIL) {
            Util.getInstance().showDialogValidation(context,context.getString(R.string.app_name),errorMessage);
        }
        if (requestCode == EnumRequestCode.ADD_TO_CART) {
            Util.getInstance().showDialogValidation(context,context.getString(R.string.app_name),errorMessage);
        }

        if (requestCode == EnumRequestCode.BUY_NOW) {
            Util.getInstance().showDialogValidation(context,context.getString(R.string.app_name),errorMessage);

        }
    }
}
