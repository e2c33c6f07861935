/*
 * Displays featured products as cards in a RecyclerView, each with a Glide-loaded image, name,
 * struck-through MRP, plain-text description, price and a computed discount. It keeps two list
 * references: mData is what is shown, and mAllData is the whole list that the Filter searches.
 * changeData resets both lists, while setFilter and the Filter's results replace only mData.
 * Tapping a card opens the product detail for that item when online; offline, it shows an error
 * dialog instead.
 */
package com.dorsator.fragments.featuredlist;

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
import com.dorsator.fragments.featuredlist.model.FeaturedListItem;
import com.dorsator.fragments.productdetail.ProductDetailFragment;
import com.dorsator.utils.Util;

import java.util.ArrayList;

public class FeaturedListAdapter extends RecyclerView.Adapter<FeaturedListAdapter.BindingHolder> implements Filterable {
    /**
     * The list currently shown and counted by getItemCount; setFilter and the Filter's results
     * replace it and leave mAllData alone.
     */
    private ArrayList<FeaturedListItem> mData;
    /** The whole list, as the constructor or changeData gave it; getFilter searches this one. */
    private ArrayList<FeaturedListItem> mAllData;
    private Context mCtx;
    /**
     * Cast from the constructor's context, so the adapter must be built with a DashBoardActivity;
     * card clicks use it to hide the search menu item.
     */
    private DashBoardActivity mActivity;

    public FeaturedListAdapter(Context mCtx, ArrayList<FeaturedListItem> items) {
        this.mData = items; this.mAllData = items; this.mCtx = mCtx;
        mActivity = (DashBoardActivity) mCtx;
    }

    /**
     * Both fields point at the given list, which drops any filter in effect, and every row is
     * redrawn; since the list is held by reference, later changes the caller makes to it show at
     * the next redraw.
     */
    void changeData(ArrayList<FeaturedListItem> items){
        this.mData = items;
        this.mAllData = items;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.recycler_productlist_item, parent, false); //Don't forget attachToRoot false
        // onClick indexes into mData as it is at the time of the click.
        return new BindingHolder(view, mCtx, mData);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {

        FeaturedListItem item = mData.get(position);
        String imgUrl = item.getDisplayImage();
        // Glide loads the image asynchronously and shows the placeholder from Util until it
        // arrives.
        Glide.with(mCtx)
                .load(imgUrl)
                .placeholder(Util.getInstance().loadImage(mCtx))
                .into(holder.binding.ivDashboardList);

        holder.binding.tvTitleList.setText(item.getName());
        holder.binding.tvTotalPriceList.setText("₹ " + item.getMrp());
        // ORs in the strike-through flag so the MRP shows crossed out while the view's other paint
        // flags are kept.
        holder.binding.tvTotalPriceList.setPaintFlags(holder.binding.tvTotalPriceList.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Html.fromHtml parses markup in the description, and toString keeps only its plain
        // characters.
        String desc = Html.fromHtml(item.getDescription()).toString();
        holder.binding.tvSubtitleList.setText(desc);
        holder.binding.tvPriceList.setText("₹ " + item.getTotalPrice());

        // A zero MRP would be a divisor, so either value being zero falls back to a fixed 0%
        // label.
        if (mData.get(position).getMrp() != 0 && mData.get(position).getTotalPrice() != 0) {
            // Integer arithmetic truncates: MRP 300 and price 200 give (100 * 100) / 300 = 33, so
            // the label reads (33% OFF); MRP 500 and price 400 give 20.
            int discount = ((mData.get(position).getMrp() - mData.get(position).getTotalPrice()) * 100/mData.get(position).getMrp());

            holder.binding.tvDiscountList.setText("(" + discount + "% OFF)");
        } else {
            holder.binding.tvDiscountList.setText("(0% OFF)");
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and reused afterwards.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    /**
     * Binds one card with data binding and registers itself as the click listener for the whole
     * card view.
     */
    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RecyclerProductlistItemBinding binding;
        Context ctx;
        public ArrayList<FeaturedListItem> list;

        public BindingHolder(View itemView, Context ctx, ArrayList<FeaturedListItem> items) {
            super(itemView);
            this.ctx = ctx;
            this.list = items;
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        public RecyclerProductlistItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // With no connection, a dialog titled with the app name shows the internet error and
            // nothing is opened.
            if (Util.getInstance().isOnline(mCtx)) {
                // getAdapterPosition gives the card's current place in the adapter, used as an
                // index into mData.
                int position = getAdapterPosition();

                FeaturedListItem item = mData.get(position);

                Util.getInstance().loadFragment(ProductDetailFragment.newInstance(item.getProductId()), mCtx);
                // After the detail fragment is loaded, the activity's search menu item is hidden
                // and its expanded view collapsed.
                mActivity.myActionMenu.setVisible(false);
                mActivity.myActionMenu.collapseActionView();

            } else {
                Util.getInstance().showDialogValidation(mCtx, mCtx.getString(R.string.app_name), mCtx.getString(R.string.internet_error));
            }
        }
    }
    private ValueFilter valueFilter;
    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread.
     */
    private class ValueFilter extends Filter {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint returns the whole list. Otherwise the match is a
            // case-insensitive substring match on the name.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<FeaturedListItem> filterList = new ArrayList<>();
                for (int i = 0; i < mAllData.size(); i++) {
                    // Both sides are upper-cased, so a name "Green Tea" matches the constraints
                    // "tea" and "EN T".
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
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // The results replace the shown list; a later filter searches the whole list again.
            mData = (ArrayList<FeaturedListItem> )results.values;
              notifyDataSetChanged();
        }
    }

    /**
     * Copies the given items into a new list and shows it; mAllData is untouched, so the Filter
     * and changeData still work from the whole list.
     */
    public void setFilter(ArrayList<FeaturedListItem> filteredList) {
        mData = new ArrayList<>();
        mData.addAll(filteredList);
        notifyDataSetChanged();
    }
}
