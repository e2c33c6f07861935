/*
 * Shows each product category as a grid cell with an image loaded by Glide and the category name,
 * and opens the product list for the category that is tapped. The adapter and every holder it
 * creates share the one list passed to the constructor. A tap therefore reads the same entry that
 * was bound at that position. The context is used both for loading images and for switching
 * fragments.
 */
package com.dorsator.fragments.productcategory;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dorsator.R;
import com.dorsator.databinding.RecyclerviewProductCategoryItemBinding;
import com.dorsator.fragments.productList.ProductListFragment;
import com.dorsator.models.ProductCategoryDto;
import com.dorsator.utils.Util;

import java.util.ArrayList;

/**
 * instance for category adapter
 *
 * @param context
 * @param data
 *
 */
public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.BindingHolder> {

    private Context context;
    /**
     * The list is not copied, so the item count and binding always read whatever the caller's list
     * holds.
     */
    private ArrayList<ProductCategoryDto> mData;

    public ProductCategoryAdapter(Context context, ArrayList<ProductCategoryDto> data) {
        this.mData = data;
        this.context = context;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_product_category_item, parent, false);
        // The holder gets the adapter's context and list so its click handler can find the entry
        // and navigate without a reference back to the adapter.
        return new BindingHolder(view, context, mData);

    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {

        ProductCategoryDto dto = mData.get(position);

        // Glide shows the placeholder from Util while the URL from getImage() loads, then puts the
        // image into ivDashboard.
        Glide
                .with(context)
                .load(dto.getImage())
                .placeholder(Util.getInstance().loadImage(context))
                .into(holder.binding.ivDashboard);

        holder.binding.tvTitle.setText(dto.getName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the data binding for one cell and handles taps on the whole item view.
     */
    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Context context;
        RecyclerviewProductCategoryItemBinding binding;
        public ArrayList<ProductCategoryDto> list = new ArrayList<>();

        public BindingHolder(View itemView, Context context, ArrayList<ProductCategoryDto> list) {
            super(itemView);
            this.context = context;
            this.list = list;

            // Attaches the already-inflated view to its generated binding class; the ivDashboard
            // and tvTitle fields used in onBindViewHolder come from here.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public RecyclerviewProductCategoryItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // For example, tapping the third cell gives position 2, which indexes the shared list.
            int position = this.getAdapterPosition();
            ProductCategoryDto dto = list.get(position);
            // The chosen category goes to ProductListFragment.newInstance, and Util performs the
            // fragment switch in the given context.
            Util.getInstance().loadFragment(ProductListFragment.newInstance(dto), context);
        }
    }
}
