/*
 * Turns a ProductListDto into a JSON request through the common interactor, tagged as a listing or
 * a search request, and uses that tag to route the interactor's callback back to the view. The
 * context must be a BaseActivity, because it is cast to one to show and hide progress around each
 * call. Successful responses are parsed with Gson into a ProductListResponse, and only its product
 * list is passed on.
 */
package com.dorsator.fragments.productList;

import android.content.Context;

import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.ProductListDto;
import com.dorsator.models.productList.ProductListResponse;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.google.gson.Gson;

public class ProductListPresenterImpl implements IProductListPresenter, ICommonViewCallbacks {
    private Context context;
    private IProductListView view;
    private final ICommonIntractor iCommonIntractor;
    private BaseActivity mActivity = new BaseActivity();

    public ProductListPresenterImpl(Context context, IProductListView view) {
        this.context = context;
        this.view = view;
        iCommonIntractor = new CommonIntractorImpl(context, this);
    }


    @Override
    public void ProductList(ProductListDto productListDto) {
        ((BaseActivity) context).showProgress();
        iCommonIntractor.commonServiceMethodList(Util.getInstance().getObjectToJsonObject(productListDto), EnumRequestCode.PRODUCT_LIST);
    }

    @Override
    public void ProductListSearchView(ProductListDto productListDto) {
        ((BaseActivity) context).showProgress();
        iCommonIntractor.commonServiceMethodList(Util.getInstance().getObjectToJsonObject(productListDto), EnumRequestCode.PRODUCT_LIST_SEARCHVIEW);
    }

    @Override
    public void onSuccess(String response, Enum actionID) {
        ((BaseActivity) context).hideProgress();

        // The two request codes are checked separately; a response with any other code only hides
        // the progress indicator.
        if (actionID == EnumRequestCode.PRODUCT_LIST) {
            ProductListResponse data = new Gson().fromJson(response, ProductListResponse.class);
            view.onResponseReceived(data.getProductList());
        }
        if (actionID == EnumRequestCode.PRODUCT_LIST_SEARCHVIEW) {
            ProductListResponse data = new Gson().fromJson(response, ProductListResponse.class);
            view.onSearchResponseReceived(data.getProductList());
        }
    }

    @Override
    public void onError(String responseMessage, int responseCode, Enum actionID) {
        ((BaseActivity) context).hideProgress();
        // A failed search clears the screen and shows a message, while a failed listing only stops
        // further page loads.
        if (actionID == EnumRequestCode.PRODUCT_LIST_SEARCHVIEW) {
            view.onsearchResultNotFound();
        } else if (actionID == EnumRequestCode.PRODUCT_LIST) {
            view.onResultNotFound();
        }
    }
}
