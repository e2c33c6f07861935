/*
 * Lists the cart items on checkout as read-only rows. Each row shows the product's first image
 * through Glide, its name, its quantity, its total price and a comma-separated list of size
 * titles. The adapter and every holder it creates share the list reference passed to the
 * constructor, and the row count follows that list's size. Holders bind the row layout with data
 * binding, and their onClick is empty.
 */
package com.dorsator.fragments.checkOut;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dorsator.R;
import com.dorsator.databinding.FinalDetailRecyclerBinding;
import com.dorsator.models.MyCartResponseDto;
import com.dorsator.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAdapter extends RecyclerView.Adapter<CheckOutAdapter.BindingHolder> {

    /**
     * Kept by reference, not copied, so rows show whatever the caller's list holds when they are
     * bound.
     */
    private ArrayList<MyCartResponseDto> mData;
    private Context mCtx;

    public CheckOutAdapter(ArrayList<MyCartResponseDto> mData, Context mCtx) {
        this.mData = mData;
        this.mCtx = mCtx;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.final_detail_recycler,
                parent, false);
        return new BindingHolder(itemView, mCtx, mData);
    }

    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Context ctx;
        FinalDetailRecyclerBinding binding;

        /**
         * The initial empty list is replaced by the constructor argument.
         */
        public ArrayList<MyCartResponseDto> list = new ArrayList<>();

        public BindingHolder(View itemView, Context ctx, ArrayList<MyCartResponseDto> list) {
            super(itemView);
            this.ctx = ctx;
            this.list = list;
            // The binding is read directly as holder.binding in onBindViewHolder to fill the row's
            // views.
            binding = DataBindingUtil.bind(itemView);

        }

        public FinalDetailRecyclerBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // The Glide request is tied to the adapter's context rather than the row view.
        RequestManager requestManager = Glide.with(mCtx);
        List<String> item = mData.get(position).getProduct().getImages();


        // Only the product's first image is loaded; the placeholder from loadImage shows until it
        // arrives.
        requestManager.load(item.get(0)).placeholder(Util.getInstance().loadImage(mCtx)).
                into(holder.binding.ivFinaldetail);

        holder.binding.tvTitle.setText(mData.get(position).getProduct().getName());
        holder.binding.tvQunatity.setText("Qty:" + mData.get(position).getQuantity());
        // The total price is prefixed with the rupee sign and a space.
        holder.binding.tvPrice.setText("\u20B9 " + mData.get(position).getProduct().getTotalPrice());

        // When there is no size list the size text is cleared. An empty list gives just "Size : ".
        if (mData.get(position).getProduct().getSizeList() != null) {
            // Comma-separated list of the product's size titles
            int size = mData.get(position).getProduct().getSizeList().size();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Size : ");
            // For sizes S, M and L the text becomes "Size : S,M,L"; for just M it is "Size : M".
            for (int i = 0; i < size; i++) {
                stringBuilder.append(mData.get(position).getProduct().getSizeList().get(i).getSizeTitle());
                // The comma is added only before the last title, so the text never ends with a
                // comma.
                if (i < size - 1) {
                    stringBuilder.append(",");
                }
            }
            holder.binding.tvSize.setText(stringBuilder);
        } else {
            // Clearing is needed because holders are recycled and would otherwise keep an earlier
            // row's sizes.
            holder.binding.tvSize.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared list at the time of asking.
        return mData.size();


    }
}
