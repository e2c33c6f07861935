/*
 * Declares the custom_toolbar layout's four views and a bindable HeaderBean, plus static factories
 * that inflate or bind R.layout.custom_toolbar. Parent screen bindings include it and push their
 * header bean in through setHeaderBean before running its bindings. A subclass supplies
 * setHeaderBean.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.header.HeaderBean;

public abstract class CustomToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvHomeButton;
    @NonNull
    public final ImageView ivCartIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected HeaderBean mHeaderBean;

    /**
     * The four views arrive already found by the caller and are stored as final references.
     * _localFieldCount goes to the base class for observed-field tracking.
     */
    protected CustomToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imvHomeButton
        , ImageView ivCartIcon
        , Toolbar toolbar
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvHomeButton = imvHomeButton;
        this.ivCartIcon = ivCartIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    @Nullable
    public HeaderBean getHeaderBean() {
        return mHeaderBean;
    }
    /**
     * Implemented by a subclass. The parent bindings call it from executeBindings whenever their
     * header bit or full-rebind bit is set.
     */
    public abstract void setHeaderBean(@Nullable HeaderBean HeaderBean);
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated toolbar is added to root. Otherwise root only
        // supplies layout params.
        return DataBindingUtil.<CustomToolbarBinding>inflate(inflater, R.layout.custom_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing.
        return DataBindingUtil.<CustomToolbarBinding>inflate(inflater, R.layout.custom_toolbar, null, false, bindingComponent);
    }
    public static CustomToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from custom_toolbar.
        return (CustomToolbarBinding)bind(bindingComponent, view, R.layout.custom_toolbar);
    }
}
