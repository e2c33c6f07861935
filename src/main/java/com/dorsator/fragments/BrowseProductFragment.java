/*
 * Screen for choosing between single and wholesale products. It inflates activity_browse_product
 * through data binding and routes clicks on both rows to onClick, which sets a product type of "1"
 * or "2" and loads ProductCategoryFragment. On resume it sets the dashboard title and hides the
 * cart icon, so the host must be a DashBoardActivity. Creating the view also writes "1" to the
 * "productType" preference.
 */
package com.dorsator.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.ActivityBrowseProductBinding;
import com.dorsator.fragments.productcategory.ProductCategoryFragment;
import com.dorsator.utils.Util;

public class BrowseProductFragment extends BaseFragment  implements View.OnClickListener {
    private ActivityBrowseProductBinding mBinding;
    private DashBoardActivity mActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a DashBoardActivity.
        mActivity = (DashBoardActivity) context;
    }

    public static BrowseProductFragment newInstance() {
        BrowseProductFragment fragment = new BrowseProductFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.getmTvTitle().setText(activity.getString(R.string.browseproduct));
        mActivity.cartIcon.setVisibility(View.GONE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_browse_product, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.singleLinear.setOnClickListener(this);
        // Resets the preference to "1" each time the view is created, so a return to this screen
        // overwrites an earlier wholesale choice.
        Util.getInstance().putStringIntoPref(getContext(),"productType","1");
        mBinding.wholesaleLinear.setOnClickListener(this);
    }

    public void onClickSingleProduct(View view) {
        // The type is set before the category screen loads, so that screen sees the new choice.
        setProductType("1");
        Util.getInstance().loadFragment(ProductCategoryFragment.newInstance(),getContext());
    }

    public void onClickWholesaleProduct(View view) {
        setProductType("2");
        Util.getInstance().loadFragment(ProductCategoryFragment.newInstance(),getContext());
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id do nothing.
        switch (view.getId()) {
            case R.id.single_linear:
                onClickSingleProduct(view);
                break;
            case R.id.wholesale_linear:
                onClickWholesaleProduct(view);
                break;
        }
    }
}
