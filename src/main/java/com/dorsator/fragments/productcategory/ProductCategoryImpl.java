package com.dorsator.fragments.productcategory;

import android.content.Context;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.ProductCategoryDto;
import com.dorsator.models.User;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.dorsator.webservice.WebServiceUrl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Presenter responsible for communication between Adapter part (model) and view
 * part (ProductCategoryFragment) of ProductCategoryFragment.
 *
 */
public class ProductCategoryImpl implements IProductCategoryPresenter, ICommonViewCallbacks {
    /**
     * The interactor calls back into this presenter's onSuccess and onError for every request it
     * starts.
     */
    private final ICommonIntractor iCommonIntractor;
    private IProductCategoryView categoryView;
    private Context context;

    public ProductCategoryImpl(Context context, IProductCategoryView categoryView) {
        // The context must be a BaseActivity, because every request shows or hides progress by
        // casting it.
        this.context=context;
        this.categoryView= categoryView;
        iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    /**
     *  method for service to get product category category
     */
    @Override
    public void ProductCategory() {
        ((BaseActivity)context).showProgress();
        // Shows a progress indicator, which stays up until onSuccess or onError hides it.
        iCommonIntractor.commonServiceMethodGet(EnumRequestCode.PRODUCT_CATEGORY);
    }

    @Override
    public void cartTotal(User user) {
        ((BaseActivity)context).showProgress();
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(user), WebServiceUrl.GET_TOTAL_CART, EnumRequestCode.GET_TOTAL_CART);
    }

    @Override
    public void onSuccess(String response, Enum requestCode) {
        ((BaseActivity)context).hideProgress();
        // The request code decides how the body is parsed. Category data arrives as a JSON array
        // and the cart total as one object.
        if (requestCode == EnumRequestCode.PRODUCT_CATEGORY){
            ProductCategoryDto[] dtos = new Gson().fromJson(response, ProductCategoryDto[].class);
            // The array is copied into an ArrayList because the view stores and displays that list
            // type.
            categoryView.onResponseReceived(new ArrayList<>(Arrays.asList(dtos)));
        }
        // Cart totals reach the view only through this branch, and the view checks the parsed
        // result for null.
        if (requestCode == EnumRequestCode.GET_TOTAL_CART) {
            CartTotalDto cartTotalDto = new Gson().fromJson(response, CartTotalDto.class);
            categoryView.cartTotalUpdate(cartTotalDto);
        }
    }
    /**
     * Method invoked when the service not respond correct response
     * than it call its callback with some information about error.
     *
     * @param errorMessage containing information about error.
     * @param requestCode  containing old error code.
     * @param resCode
     */

    @Override
    public void onError(String errorMessage, int resCode, Enum requestCode) {
        ((BaseActivity)this.context).hideProgress();
        // Every failure, cart-total requests included, shows the same dialog with the server's
        // message.
        Util.getInstance().showDialogValidation(context,context.getString(R.string.app_name),errorMessage);
    }
}
