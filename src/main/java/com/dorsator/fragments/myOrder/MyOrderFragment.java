/*
 * Shows the signed-in user's past orders as a list inside the dashboard host. Once the view
 * exists, it asks MyOrderPresenterImpl for the orders. The presenter answers through
 * onResponseReceived, which caches the list in mData and hands it to a MyOrder_Adapter, or through
 * emptyOrder when the request fails, which swaps in the empty layout.
 */
package com.dorsator.fragments.myOrder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.FragmentMyorderBinding;
import com.dorsator.models.MyOrderDto;
import com.dorsator.models.User;

import java.util.ArrayList;

public class MyOrderFragment extends BaseFragment implements IMyOrderView, View.OnClickListener {


    private DashBoardActivity mActivity;
    private FragmentMyorderBinding mBinding;
    private IMyOrderPresenter presenter;
    private MyOrder_Adapter myOrderAdapter;
    private ArrayList<MyOrderDto> mData;
    private Button btnStartShopping;


    public static MyOrderFragment newInstance() {
        return new MyOrderFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity;
        // onResume uses the reference to change the shared toolbar.
        mActivity = (DashBoardActivity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so a recreated view reuses it; the presenter casts
        // this activity to BaseActivity to show and hide progress.
        presenter = new MyOrderPresenterImpl(getActivity(), this);

    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, so the shared title and cart icon are reset whenever this screen
        // comes back to the front.
        mActivity.getmTvTitle().setText(activity.getString(R.string.my_order));
        mActivity.cartIcon.setVisibility(View.GONE);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_myorder, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnStartShopping = view.findViewById(R.id.tv_startshopping);
        btnStartShopping.setOnClickListener(this);


        // Loading starts here because the results are written into views that exist only after
        // onCreateView.
        getOrderDetails();
    }

    private void getOrderDetails() {

        User mUser = new User();
        // For a guest, or when no user details are stored, nothing is requested and the list stays
        // empty.
        if (personIsLogin() && detailOfLoginPerson() != null) {

            // mData outlives the view, so coming back to this fragment rebuilds the list from the
            // cached orders instead of calling the server again; the request body is a fresh User
            // carrying only the id.
            if (mData == null) {
                mUser.setUserId(detailOfLoginPerson().getUserId());
                presenter.getMyOrder(mUser);
            } else {
                setAdapter();
            }


        }
    }

    @Override
    public void onResponseReceived(ArrayList<MyOrderDto> data) {
        this.mData = data;
        setAdapter();
    }

    @Override
    public void emptyOrder() {
        // Called on any request failure, so an error looks the same to the user as having no
        // orders.
        mBinding.emptyOrderlayout.setVisibility(View.VISIBLE);
        mBinding.myorderlayout.setVisibility(View.GONE);

    }

    private void setAdapter() {

        // Each call builds a new adapter and layout manager that replace the previous ones, so the
        // list always shows the current mData.
        myOrderAdapter = new MyOrder_Adapter(mData, getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerMyorder.setLayoutManager(mLayoutManager);
        mBinding.recyclerMyorder.setAdapter(myOrderAdapter);
        myOrderAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_startshopping:
                // Starts a new dashboard and finishes the current host, so pressing back does not
                // return here.
                Intent intent = new Intent(activity, DashBoardActivity.class);
                startActivity(intent);
                activity.finish();
                break;

        }
    }
}
