/*
 * Empty-cart placeholder. On resume it hides the cart icon, sets the title to my_cart and turns
 * off the drawer indicator on the host DashBoardActivity. Its only action, tv_startshopping,
 * starts a new DashBoardActivity and finishes the current one.
 */
package com.dorsator.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;

public class EmptyCartFragment extends BaseFragment {
    private DashBoardActivity mActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to a DashBoardActivity host; any other host throws
        // ClassCastException.
        mActivity = (DashBoardActivity) context;
    }

    public static EmptyCartFragment newInstance() {
        EmptyCartFragment fragment = new EmptyCartFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.cartIcon.setVisibility(View.GONE);
        mActivity.getmTvTitle().setText(activity.getString(R.string.my_cart));
        mActivity.mToggle.setDrawerIndicatorEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.empty_cartlayout, container, false);

        TextView startShopping = view.findViewById(R.id.tv_startshopping);
        startShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after the start means Back does not return to the empty cart.
                startActivity(new Intent(activity, DashBoardActivity.class));
                activity.finish();
            }
        });

        return view;
    }
}
