/*
 * Describes the checkout layout as a typed object. It holds fixed references to fifteen views (two
 * ImageViews, a Button, a RelativeLayout, a RecyclerView and ten TextViews) and three bindable
 * variables: a checkout view callback, an Address and a View. Setting a variable is left to a
 * subclass, while the getters return whatever was stored last. All static factories go through
 * DataBindingUtil with R.layout.fragment_checkout, either inflating the layout or binding a view
 * already inflated from it.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.fragments.checkOut.ICheckOutView;
import com.dorsator.models.Address;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final Button btnPayment;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final RelativeLayout linear;
    @NonNull
    public final RecyclerView recyclerViewFinaldetail;
    @NonNull
    public final TextView tvAddress1;
    @NonNull
    public final TextView tvAddressLine2;
    @NonNull
    public final TextView tvChnageaddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNewaddress;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPincode;
    @NonNull
    public final TextView tvShippingCharges;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalfinal;
    /**
     * Its getter and abstract setter use the name placeOrderView, so that is the variable name
     * callers set, not the interface name.
     */
    @Bindable
    protected ICheckOutView mPlaceOrderView;
    @Bindable
    protected Address mAddress;
    /**
     * Holds a View passed in as a variable; it is not the inflated layout root, which is reached
     * through getRoot().
     */
    @Bindable
    protected View mView;

    /**
     * The fifteen views are passed in the same order as the fields. A subclass that swaps two
     * arguments of the same type would bind the wrong view without any error.
     */
    protected FragmentCheckoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ImageView add, Button btnPayment, ImageView edit,
                                      RelativeLayout linear, RecyclerView recyclerViewFinaldetail, TextView tvAddress1,
                                      TextView tvAddressLine2, TextView tvChnageaddress, TextView tvName,
                                      TextView tvNewaddress, TextView tvPhone, TextView tvPincode,
                                      TextView tvShippingCharges, TextView tvTotal, TextView tvTotalfinal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.btnPayment = btnPayment;
        this.edit = edit;
        this.linear = linear;
        this.recyclerViewFinaldetail = recyclerViewFinaldetail;
        this.tvAddress1 = tvAddress1;
        this.tvAddressLine2 = tvAddressLine2;
        this.tvChnageaddress = tvChnageaddress;
        this.tvName = tvName;
        this.tvNewaddress = tvNewaddress;
        this.tvPhone = tvPhone;
        this.tvPincode = tvPincode;
        this.tvShippingCharges = tvShippingCharges;
        this.tvTotal = tvTotal;
        this.tvTotalfinal = tvTotalfinal;
    }

    /**
     * Abstract like the other two setters, so the subclass decides how a change is recorded and
     * when views refresh.
     */
    public abstract void setPlaceOrderView(@Nullable ICheckOutView placeOrderView);

    @Nullable
    public ICheckOutView getPlaceOrderView() {
        return mPlaceOrderView;
    }

    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    /**
     * getView below returns only what was last passed here, or null if nothing was.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; the default component is used.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCheckoutBinding>inflate(inflater, R.layout.fragment_checkout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCheckoutBinding>inflate(inflater, R.layout.fragment_checkout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_checkout, using the default component.
     */
    public static FragmentCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCheckoutBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view came from fragment_checkout, since that layout id
        // tells bind which binding to build.
        return (FragmentCheckoutBinding)bind(bindingComponent, view, R.layout.fragment_checkout);
    }
}
