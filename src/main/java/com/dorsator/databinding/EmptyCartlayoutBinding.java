/*
 * Typed access to the empty-cart layout, whose only bound view is the start-shopping button. Its
 * static factories either inflate the layout or bind a view already inflated. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.dorsator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.dorsator.R;

/**
 * Binding for R.layout.empty_cartlayout.
 */
public abstract class EmptyCartlayoutBinding extends ViewDataBinding {
    /**
     * Filled by the concrete binding from the view with id tv_startshopping.
     */
    @NonNull
    public final Button tvStartshopping;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the concrete binding passes 0.
     */
    protected EmptyCartlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button tvStartshopping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartshopping = tvStartshopping;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static EmptyCartlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyCartlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EmptyCartlayoutBinding>inflate(inflater, R.layout.empty_cartlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmptyCartlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static EmptyCartlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EmptyCartlayoutBinding>inflate(inflater, R.layout.empty_cartlayout, null, false, bindingComponent);
    }
    public static EmptyCartlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an empty_cartlayout layout for the cast to succeed.
     */
    public static EmptyCartlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EmptyCartlayoutBinding)bind(bindingComponent, view, R.layout.empty_cartlayout);
    }
}
