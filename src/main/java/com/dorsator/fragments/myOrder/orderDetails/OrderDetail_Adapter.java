/*
 * Renders one row per item of an order-detail response: product name, colour, price,
 * struck-through MRP, discount, status, first image and dates. Every row reads the order uuid from
 * the static field on OrderDetailActivity and the order date from the response, so each row
 * repeats them. getItemCount needs a response whose item list is non-null.
 */
package com.dorsator.fragments.myOrder.orderDetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dorsator.R;
import com.dorsator.databinding.RecyclerOrderdetailsSingleBinding;
import com.dorsator.fragments.mycart.ItemListener;
import com.dorsator.models.ResponseOrderDetail;
import com.dorsator.utils.Util;

public class OrderDetail_Adapter extends RecyclerView.Adapter<OrderDetail_Adapter.BindingHolder> {
    private ResponseOrderDetail mData;
    private Context mCtx;
    ItemListener itemListener;

    public OrderDetail_Adapter(ResponseOrderDetail myData, Context ctx) {
        mData = myData;
        mCtx = ctx;

    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_orderdetails_single, parent, false);

        return new BindingHolder(v);

    }


    @Override
    public void onBindViewHolder(@NonNull final BindingHolder holder, final int position) {

        holder.binding.tvOrderuuid.setText(OrderDetailActivity.uuid.getOrderUuId());

        String title = mData.getOrderItems().get(position).getProduct().getName();
        holder.binding.tvTitleOrderdetails.setText(title);


        holder.binding.tvTotalPriceOrderdetails.setText("₹ " + mData.getOrderItems().get(position).getProduct().getTotalPrice());
        holder.binding.tvPriceMrpOrderdetails.setText("₹ " + mData.getOrderItems().get(position).getProduct().getMrp());
        // ORing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags and adds the strike
        // line; a recycled row that already has it is left unchanged.
        holder.binding.tvPriceMrpOrderdetails.setPaintFlags(holder.binding.tvPriceMrpOrderdetails.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String color = mData.getOrderItems().get(position).getProduct().getColor();
        holder.binding.tvColor.setText(color);
        try {
            // Integer percentage off the MRP, truncated: MRP 499 and price 399 give 100*100/499 =
            // 20, shown as "(20% OFF)"; a price above the MRP gives a negative value.
            int discount = ((mData.getOrderItems().get(position).getProduct().getMrp() - mData.getOrderItems().get(position).getProduct().getTotalPrice())
                    * 100) / mData.getOrderItems().get(position).getProduct().getMrp();
            holder.binding.tvDiscountOrderdetails.setText("(" + discount + "% OFF)");

        } catch (ArithmeticException e) {
            // Reached when the MRP is zero, because integer division by zero throws
            // ArithmeticException.
            holder.binding.tvDiscountOrderdetails.setText("(0% OFF)");

        }

        holder.binding.tvOrderstatusOrderdetails.setText("Order Status : " + mData.getOrderItems().get(position).getOrderStatus());

        // Only the first image is shown, so each product needs at least one; the placeholder stays
        // until Glide finishes loading.
        Glide.with(mCtx).load(mData.getOrderItems().get(position).getProduct().getImages().get(0)).placeholder(Util.getInstance().loadImage(mCtx)).into(holder.binding.ivMycart);


        String deliveryDateTime = mData.getOrderItems().get(position).getDeliveryDate();
        // Both dates keep only the text before the first space, which drops any time part; a
        // string with no space is shown whole.
        String[] separator = deliveryDateTime.split(" ");
        String deliveryDate = separator[0];

        String odate = mData.getOrderDate();
        String[] s = odate.split(" ");
        String date = s[0];
        holder.binding.tvDeliverydateOrderdetails.setText("Delivery Date : " + deliveryDate);
        holder.binding.tvOrderdate.setText("Order Date : " + date);


    }

    @Override
    public int getItemCount() {
        return mData.getOrderItems().size();
    }


    public class BindingHolder extends RecyclerView.ViewHolder {
        RecyclerOrderdetailsSingleBinding binding;


        public BindingHolder(View view) {

            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public RecyclerOrderdetailsSingleBinding getBinding() {
            return binding;
        }
    }
}
