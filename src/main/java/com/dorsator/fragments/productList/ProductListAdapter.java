/*
 * Binds products into grid cells showing the image, name, struck-through MRP, plain-text
 * description, price and a computed discount, and opens the product's detail screen on tap when
 * online. Two list references are kept: mData is what is displayed and mAllData is the full list.
 * changeData sets both, while setFilter and the name filter replace only mData. Taps look the
 * product up in mData by adapter position, so they follow whatever list is displayed.
 */
package com.dorsator.fragments.productList;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bumptech.glide.Glide;
import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.databinding.RecyclerProductlistItemBinding;
import com.dorsator.fragments.productdetail.ProductDetailFragment;
import com.dorsator.models.productList.ProductListItem;
import com.dorsator.utils.Util;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.BindingHolder> implements Filterable {
    /**
     * The list currently displayed; binding, item count and clicks all read from it.
     */
    private ArrayList<ProductListItem> mData;
    /** The whole list, as the constructor or changeData gave it; getFilter searches this one. */
    private ArrayList<ProductListItem> mAllData;
    private Context mCtx;
    /**
     * Created on the first getFilter call and reused after that.
     */
    private ValueFilter valueFilter;
    /**
     * Host activity, used to hide the dashboard search menu when a product opens.
     */
    private DashBoardActivity mActivity;

    public ProductListAdapter(Context context, ArrayList<ProductListItem> data) {
        mData = data;
        mAllData = data;
        mCtx = context;
        // The context must be a DashBoardActivity or this cast throws.
        mActivity = (DashBoardActivity) mCtx;
    }

    void changeData(ArrayList<ProductListItem> data) {
        mData = data;
        // Pointing both references at the new list drops any earlier filter result.
        mAllData = data;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_productlist_item, parent, false);
        return new BindingHolder(view, mCtx, mData);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {

        ProductListItem item = mData.get(position);
        String image = item.getDisplayImage();
        // Shows the placeholder from Util until Glide has loaded the display image.
        Glide.with(mCtx).load(image).placeholder(Util.getInstance().loadImage(mCtx)).into(holder.getBinding().ivDashboardList);
        holder.getBinding().tvTitleList.setText(item.getName());
        holder.getBinding().tvTotalPriceList.setText("₹ " + item.getMrp());
        // OR-ing the flag keeps the view's other paint flags while striking through the MRP.
        holder.getBinding().tvTotalPriceList.setPaintFlags(holder.getBinding().tvTotalPriceList.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The description may hold HTML; fromHtml turns it into plain text.
        holder.getBinding().tvSubtitleList.setText(Html.fromHtml(item.getDescription()).toString());
        holder.getBinding().tvPriceList.setText("₹ " + item.getTotalPrice());

        // A zero MRP or a zero price shows 0%, which also avoids dividing by a zero MRP.
        if (mData.get(position).getMrp() == 0.0 || mData.get(position).getTotalPrice() == 0.0) {
            holder.getBinding().tvDiscountList.setText("(0% OFF)");

        } else {
            // The discount is the share of the MRP saved, truncated to an int: MRP 500 and price
            // 400 give 100*100/500 = 20, shown as "(20% OFF)"; MRP 300 and price 200 give 33.3,
            // shown as 33.
            double result = mData.get(position).getMrp() - mData.get(position).getTotalPrice();
            double total = mData.get(position).getMrp();
            result = (100 * result) / total;
            int per = (int) result;
            holder.getBinding().tvDiscountList.setText("(" + per + "% OFF)");
        }


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    /**
     * Shows a new list holding the given items and leaves mAllData as it is, so a later filter
     * still searches every product.
     */
    public void setFilter(ArrayList<ProductListItem> completeList) {
        mData = new ArrayList<>();
        mData.addAll(completeList);
        notifyDataSetChanged();
    }

    /**
     * Binds one grid cell through data binding and handles taps on the whole cell.
     */
    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        Context ctx;
        RecyclerProductlistItemBinding binding;
        public ArrayList<ProductListItem> list;

        public BindingHolder(View itemView, Context ctx, ArrayList<ProductListItem> list) {
            super(itemView);
            this.ctx = ctx;
            this.list = list;
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        public RecyclerProductlistItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // When offline, a tap only shows the internet error dialog.
            if (Util.getInstance().isOnline(mCtx)) {

                // The product is looked up in mData at the holder's current adapter position, so
                // in a filtered list the tap opens the product that was actually tapped.
                int itemPosition = getAdapterPosition();
                ProductListItem item = mData.get(itemPosition);
                Util.getInstance().loadFragment(ProductDetailFragment.newInstance(item.getProductId()), mCtx);
                // The dashboard search menu is hidden and collapsed while the detail screen shows;
                // ProductListFragment makes it visible again in onResume.
                mActivity.myActionMenu.setVisible(false);
                mActivity.myActionMenu.collapseActionView();
            } else {
                Util.getInstance().showDialogValidation(mCtx, mCtx.getString(R.string.app_name), mCtx.getString(R.string.internet_error));
            }
        }
    }

    /**
     * Matches names in the whole list that contain the text, ignoring case. Empty or null text
     * keeps the whole list.
     */
    private class ValueFilter extends Filter {
        /**
         * Runs on the Filter's worker thread and ignores case by upper-casing both sides, so
         * "shirt" matches "T-SHIRT".
         */
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                ArrayList<ProductListItem> filterList = new ArrayList<>();
                for (int i = 0; i < mAllData.size(); i++) {
                    if ((mAllData.get(i).getName().toUpperCase())
                            .contains(constraint.toString().toUpperCase())) {

                        filterList.add(mAllData.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = mAllData.size();
                results.values = mAllData;
            }
            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the list reference with the filter result, which is either a new list or
            // the whole list.
            mData = (ArrayList<ProductListItem>) results.values;
            notifyDataSetChanged();
        }
    }
}
