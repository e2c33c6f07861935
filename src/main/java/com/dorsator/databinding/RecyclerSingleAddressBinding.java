/*
 * Binding for an address row: exposes three TextViews and holds the Address model that a subclass
 * renders. setModel is abstract so the subclass can store the model and schedule a rebind, while
 * getModel returns the stored value. Static inflate and bind helpers create the binding for the
 * recycler_single_address layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorsator.R;
import com.dorsator.models.Address;

/**
 * Binding for R.layout.recycler_single_address.
 */
public abstract class RecyclerSingleAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivEdit;
    @NonNull
    public final TextView ivRemove;
    @NonNull
    public final TextView tvAddress;
    @Bindable
    protected Address mModel;

    protected RecyclerSingleAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView ivEdit
        , TextView ivRemove
        , TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivRemove = ivRemove;
        this.tvAddress = tvAddress;
    }

    /**
     * An implementation that only assigned mModel would leave the row text unchanged, because the
     * view is written only during a rebind.
     */
    public abstract void setModel(@Nullable Address model);

    @Nullable
    public Address getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static RecyclerSingleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerSingleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecyclerSingleAddressBinding>inflate(inflater, R.layout.recycler_single_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerSingleAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerSingleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached to one.
        return DataBindingUtil.<RecyclerSingleAddressBinding>inflate(inflater, R.layout.recycler_single_address, null, false, bindingComponent);
    }
    public static RecyclerSingleAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerSingleAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerSingleAddressBinding)bind(bindingComponent, view, R.layout.recycler_single_address);
    }
}
