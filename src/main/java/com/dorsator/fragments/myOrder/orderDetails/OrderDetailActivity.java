/*
 * Shows the items of one order, identified by the uuid passed in the MORE_DETAIL extra. onCreate
 * copies the uuid into the static uuid field, sets up the toolbar and asks
 * OrderDetailPresenterImpl for the details. The response arrives in onResponseReceived and is
 * shown through an OrderDetail_Adapter.
 */
package com.dorsator.fragments.myOrder.orderDetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.FragmentOrderdetailsBinding;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ResponseOrderDetail;
import com.dorsator.models.Uuid;

public class OrderDetailActivity extends BaseActivity implements IOrderDetailView {

    private IOrderDetailPresenter presenter;
    private OrderDetail_Adapter orderDetailAdapter;
    private FragmentOrderdetailsBinding mBinding;
    private ResponseOrderDetail mData;
    public static  String date;
    /**
     * A single static instance shared with OrderDetail_Adapter, which reads its id for every row;
     * each launch overwrites that id.
     */
    public static Uuid uuid=new Uuid();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_orderdetails);
        presenter = new OrderDetailPresenterImpl(this, this);

        // Must run before the request below, because the static uuid it fills is the request body.
        getValueFromIntent();
        initToolbar();


        presenter.getMyOrder(uuid);


    }

    private void getValueFromIntent() {
       uuid.setOrderUuId(getIntent().getStringExtra("MORE_DETAIL"));
         mBinding.tvOrderno.setText(uuid.getOrderUuId());

    }


    private void initToolbar() {
        hideProgressBar();
        setSupportActionBar(mBinding.inToolbar.toolbar);
        HeaderBean mHeaderBean = new HeaderBean();
        mHeaderBean.setTitle(getString(R.string.order_detail));
        mBinding.inToolbar.imvHomeButton.setVisibility(View.VISIBLE);
        mBinding.setHeaderBean(mHeaderBean);
        // The toolbar home button behaves like the system back button.
        mBinding.inToolbar.imvHomeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onResponseReceived(ResponseOrderDetail data) {
        this.mData = data;
        setAdapter();
    }

    private void setAdapter() {

        // Each response builds a new adapter, which replaces any earlier list.
        orderDetailAdapter = new OrderDetail_Adapter(mData, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerOrderdetails.setLayoutManager(mLayoutManager);
        mBinding.recyclerOrderdetails.setAdapter(orderDetailAdapter);
        orderDetailAdapter.notifyDataSetChanged();

    }



}
