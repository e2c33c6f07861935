/*
 * Turns the fragment's list and search requests into service calls and turns the replies into view
 * callbacks. Each request shows the host activity's progress indicator, converts the DTO to JSON
 * and hands it to the shared interactor with a request code. onSuccess and onError hide the
 * indicator and use that code to pick the callback. The context must be a BaseActivity for the
 * progress casts to work.
 */
package com.dorsator.fragments.featuredlist;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.fragments.featuredlist.model.FeaturedListItem;
import com.dorsator.models.ProductListDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FeaturedListPresenterImpl implements IFeaturedContract.IPresenter, ICommonViewCallbacks {
    private final ICommonIntractor iCommonIntractor;
    private Context context;
    private IFeaturedContract.IView view;
    private BaseActivity mActivity = new BaseActivity();

    public FeaturedListPresenterImpl(final Context context, IFeaturedContract.IView iView) {
        this.context = context;
        this.view = iView;
        // The interactor reports back through this presenter's onSuccess and onError.
        iCommonIntractor = new CommonIntractorImpl(context, this);
    }

    @Override
    public void ProductList(ProductListDto data) {
        ((BaseActivity) context).showProgress();
        // The DTO is sent as a JSON object; page size, page number and product type travel in it.
        JsonObject request = Util.getInstance().getObjectToJsonObject(data);
        iCommonIntractor.commonServiceMethodList(request, EnumRequestCode.FEATURED_LIST);
    }

    @Override
    public void ProductListSearchView(ProductListDto data) {
        ((BaseActivity) context).showProgress();
        JsonObject request = Util.getInstance().getObjectToJsonObject(data);
        iCommonIntractor.commonServiceMethodList(request, EnumRequestCode.FEATURED_LIST_SEARCHVIEW);
    }


    @Override
    public void onSuccess(String response, Enum mRequestCode) {
        ((BaseActivity) context).hideProgress();
        if (mRequestCode == EnumRequestCode.FEATURED_LIST) {
            // A TypeToken keeps the generic element type that erasure would drop, so Gson builds
            // FeaturedListItem objects rather than generic maps.
            Type type = new TypeToken<ArrayList<FeaturedListItem>>() {
            }.getType();
            ArrayList<FeaturedListItem> data = new Gson().fromJson(response, type);
            view.onResponseReceived(data);
        }

        // The two request codes are distinct, so at most one of these branches runs for a reply.
        if (mRequestCode == EnumRequestCode.FEATURED_LIST_SEARCHVIEW) {
            Type type = new TypeToken<ArrayList<FeaturedListItem>>() {
            }.getType();
            ArrayList<FeaturedListItem> data = new Gson().fromJson(response, type);
            view.onSearchResponseReceived(data);
        }
    }

    @Override
    public void onError(String errorMessage, int errorCode, Enum mRequestCode) {
        ((BaseActivity) context).hideProgress();

        // A search failure becomes a not-found message, and a list failure only stops paging; any
        // other code just hides the progress indicator.
        if (mRequestCode == EnumRequestCode.FEATURED_LIST_SEARCHVIEW) {
            view.onsearchResultNotFound();
        }else if(mRequestCode == EnumRequestCode.FEATURED_LIST){
            view.onResultNotFound();
        }
    }
}
