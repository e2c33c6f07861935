/*
 * Shows cart lines in a RecyclerView, binding each line's product image, name, quantity, price,
 * discount, purchase type, sizes and stock state into a data-bound row layout. Plus, minus and
 * remove taps are not handled here; they are passed to the ItemListener with the row position. The
 * owner then hands a new list to changeData, which redraws every row.
 */
package com.dorsator.fragments.mycart;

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
import com.dorsator.databinding.RecyclerMycartSingleBinding;
import com.dorsator.models.MyCartResponseDto;
import com.dorsator.utils.Util;

import java.util.ArrayList;

public class MyCartAdapter extends RecyclerView.Adapter<MyCartAdapter.BindingHolder> {
    private ArrayList<MyCartResponseDto> mData;
    private Context context;
    private int check = 0;
    ItemListener itemListener;

    public MyCartAdapter(ArrayList<MyCartResponseDto> mData, Context context, ItemListener itemListener) {

        this.mData = mData;
        this.context = context;
        this.itemListener = itemListener;
    }


    /**
     * Keeps the binding made once for the row view, so each bind reaches the row's views through
     * it without repeated lookups.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        RecyclerMycartSingleBinding binding;

        public BindingHolder(View inflate) {
            super(inflate);
            binding = DataBindingUtil.bind(inflate);

        }

        public RecyclerMycartSingleBinding getBinding() {
            return binding;
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mycart_single, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingHolder holder, final int position) {
        // Loads only the first product image, so each product needs at least one image or get(0)
        // throws; the placeholder shows until the load finishes.
        Glide.with(context).load(mData.get(position).getProduct().getImages().get(0)).placeholder(Util.getInstance().loadImage(context)).into(holder.getBinding().ivMycart);
        holder.getBinding().tvTitleMycart.setText(mData.get(position).getProduct().getName());
        holder.getBinding().quantity.setText(String.valueOf(mData.get(position).getQuantity()));
        // The strike-through flag is OR-ed into the existing paint flags so that other flags on
        // the view stay set.
        holder.getBinding().tvPriceMycart.setPaintFlags(holder.getBinding().tvPriceMycart.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The rupee sign is put before the product total price, for example 450 shows as ₹ 450.
        holder.getBinding().tvTotalPrice.setText("₹ " + mData.get(position).getProduct().getTotalPrice());
        // getTex is shown as a discount percentage, for example 20 gives (20% OFF).
        holder.getBinding().tvDiscountMycart.setText("(" + mData.get(position).getProduct().getTex() + "% OFF)");

        // Purchase type 1 labels the row Single; every other value, 0 included, labels it Set.
        if (mData.get(position).getProduct().getPurchaseType() == 1) {
            holder.getBinding().tvType.setText("Single");
        } else {
            holder.getBinding().tvType.setText("Set");
        }

        // Sizes are joined by commas with no trailing comma, for example S, M, L gives "Size :
        // S,M,L". An empty list gives "Size : ". A null list clears tvSize.
        if (mData.get(position).getProduct().getSizeList() != null) {
            int sizeCount = mData.get(position).getProduct().getSizeList().size();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Size : ");
            for (int j = 0; j < sizeCount; j++) {
                stringBuilder.append(mData.get(position).getProduct().getSizeList().get(j).getSizeTitle());
                if (j < sizeCount - 1) {
                    stringBuilder.append(",");
                }
            }
            holder.binding.tvSize.setText(stringBuilder);
        } else {
            // Clearing the text matters for recycled rows, which would otherwise keep an earlier
            // product's sizes.
            holder.binding.tvSize.setText("");
        }

        // The stock label shows only when the product quantity is below 1.
        if (mData.get(position).getProduct().getQuantity() < 1) {
            // Visibility is set in both branches because rows are recycled; a reused row would
            // otherwise keep the label from an earlier product.
            holder.getBinding().tvStock.setVisibility(View.VISIBLE);
            holder.getBinding().tvStock.setText("Currently Unavailable");
            holder.getBinding().tvStock.setTextColor(context.getResources().getColor(R.color.colorpink));
        } else {
            holder.getBinding().tvStock.setVisibility(View.GONE);
        }

        // The listeners report the position fixed at bind time; changeData rebinds every row, so
        // the positions match the new list once it is replaced.
        holder.getBinding().plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onPlusClick(position);
            }
        });

        holder.getBinding().minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onMinusClick(position);
            }
        });

        holder.getBinding().removeProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onRemoveClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // mData must not be null, since its size is read directly.
        return mData.size();
    }

    /**
     * The given list is stored as is, not copied, so later changes the caller makes to it are seen
     * by the adapter.
     */
    void changeData(ArrayList<MyCartResponseDto> mItems) {
        this.mData = mItems;
        notifyDataSetChanged();
    }


}
