/*
 * Shows a list of addresses in a RecyclerView, binding each Address to a data-bound row layout.
 * Edit and remove taps go to the ItemListener with the row's position, while a tap on the address
 * text hands the Address to ListAddressFragment.adapterClick. The adapter reads from whatever list
 * it was last given, either in the constructor or through changeData.
 */
package com.dorsator.fragments.listOfAddress;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.databinding.RecyclerSingleAddressBinding;
import com.dorsator.models.Address;

import java.util.ArrayList;

public class ListAddressAdapter extends RecyclerView.Adapter<ListAddressAdapter.BindingHolder> {
    private Context context;

    ItemListener itemListener;
    private ArrayList<Address> mData;

    public ListAddressAdapter(ArrayList<Address> mData, Context context, ItemListener itemListener) {
        this.mData = mData;
        this.context = context;
        this.itemListener = itemListener;
    }


    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_single_address, viewGroup, false);

        return new BindingHolder(view, context, mData);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder bindingHolder, int position) {
        // Sets the row's binding model, from which the layout reads the Address fields.
        bindingHolder.getBinding().setModel(mData.get(position));
        // Each lambda captures the position passed to this bind, so a tap reports the index the
        // row had when it was last bound.
        bindingHolder.binding.ivEdit.setOnClickListener(v -> {
            itemListener.editOnClick(position);
        });
        bindingHolder.binding.ivRemove.setOnClickListener(v -> {
            itemListener.removeOnClick(position);
        });
        bindingHolder.binding.tvAddress.setOnClickListener(v -> {
            // Looks the item up at click time from the current list, at the captured index.
            Address address = mData.get(position);
            ListAddressFragment.adapterClick(context, address);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Swaps in a new list reference and redraws every row, since no finer change notification is
     * given.
     */
    void changeData(ArrayList<Address> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public class BindingHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        RecyclerSingleAddressBinding binding;
        Context ctx;
        public ArrayList<Address> list;

        public BindingHolder(View itemView, Context ctx, ArrayList<Address> list) {
            super(itemView);
            this.ctx = ctx;
            this.list = list;
            binding = DataBindingUtil.bind(itemView);
            // Taps on the row that fall outside the views with their own listeners end up here.
            itemView.setOnClickListener(this);
        }

        public RecyclerSingleAddressBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
                Toast.makeText(ctx, "Select your address", Toast.LENGTH_SHORT).show();


        }
    }
}
