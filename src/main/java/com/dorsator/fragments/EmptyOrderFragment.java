/*
 * Empty-order placeholder. On resume it hides the cart icon, sets the title to my_order and turns
 * off the drawer indicator on the host DashBoardActivity. Its tv_startshopping action loads
 * ProductCategoryFragment inside the current activity instead of restarting it.
 */
package com.dorsator.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.fragments.productcategory.ProductCategoryFragment;
import com.dorsator.utils.Util;

public class EmptyOrderFragment extends BaseFragment {
    private DashBoardActivity mActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a DashBoardActivity.
        mActivity = (DashBoardActivity) context;
    }

    public static EmptyOrderFragment newInstance() {
        EmptyOrderFragment fragment = new EmptyOrderFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.cartIcon.setVisibility(View.GONE);
        mActivity.getmTvTitle().setText(activity.getString(R.string.my_order));
        // With the drawer indicator off, the toolbar no longer shows the drawer toggle icon while
        // this screen is visible.
        mActivity.mToggle.setDrawerIndicatorEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.empty_orderlayout, container, false);

        TextView startShopping = view.findViewById(R.id.tv_startshopping);
        startShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() returns null once the fragment is detached, so a click arriving
                // after detachment passes null to loadFragment.
                Util.getInstance().loadFragment(ProductCategoryFragment.newInstance(),getContext());
            }
        });

        return view;
    }
}
