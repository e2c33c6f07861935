/*
 * Binds each order to a row showing the order, its short date and its formatted total, and opens
 * the detail screen for a tapped order. The list reference is kept as passed, so getItemCount
 * needs a non-null list.
 */
package com.dorsator.fragments.myOrder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsator.R;
import com.dorsator.databinding.RecyclerMyorderSingleBinding;
import com.dorsator.fragments.myOrder.orderDetails.OrderDetailActivity;
import com.dorsator.fragments.mycart.ItemListener;
import com.dorsator.models.MyOrderDto;
import com.dorsator.utils.Util;

import java.util.ArrayList;

public class MyOrder_Adapter extends RecyclerView.Adapter<MyOrder_Adapter.BindingHolder> {
    private ArrayList<MyOrderDto> mData;
    private Context mCtx;
    ItemListener itemListener;

    public MyOrder_Adapter(ArrayList<MyOrderDto> myData, Context ctx) {
        mData=myData;
        mCtx=ctx;

    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_myorder_single, parent, false);

        return new BindingHolder(v);

    }


    @Override
    public void onBindViewHolder(@NonNull final BindingHolder holder, final int position) {
      holder.getBinding().setMyOrderDto(mData.get(position));

        // Only the text before the first space is shown, so a stamp of the form "day time" shows
        // just the day; a string with no space is shown whole.
        String[] dateParts = mData.get(position).getOrderDate().split(" ");
        String date = dateParts[0];
      holder.binding.tvDate.setText(date);



        holder.binding.tvMoredetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx, OrderDetailActivity.class);
                // The order's uuid travels under the MORE_DETAIL extra, which OrderDetailActivity
                // reads as its request key; the position is the one captured when the row was
                // bound.
                intent.putExtra("MORE_DETAIL", mData.get(position).getOrderUuId());
                mCtx.startActivity(intent);

            }
        });

      holder.binding.tvPrice.setText(Util.getInstance().decimalFormat(mData.get(position).getTotalAmount()));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class BindingHolder extends RecyclerView.ViewHolder {
        RecyclerMyorderSingleBinding binding;


        /**
         * Each row is inflated normally and then attached to its generated binding, so the
         * binding's views are the views of that inflated row.
         */
        public BindingHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public RecyclerMyorderSingleBinding getBinding() {
            return binding;
        }
    }
}
