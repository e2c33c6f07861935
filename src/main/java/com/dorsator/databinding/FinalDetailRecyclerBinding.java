/*
 * Typed access to the final_detail_recycler layout's image view and four text views, with static
 * factories that either inflate the layout or bind an existing view. Every factory reaches
 * DataBindingUtil with R.layout.final_detail_recycler, and the overloads without a component use
 * DataBindingUtil's default one.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.dorsator.R;

/**
 * Binding for R.layout.final_detail_recycler.
 */
public abstract class FinalDetailRecyclerBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor and annotated as never null.
     */
    @NonNull
    public final ImageView ivFinaldetail;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQunatity;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments arrive in field order: ivFinaldetail, tvPrice, tvQunatity, tvSize,
     * tvTitle. _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected FinalDetailRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFinaldetail
        , TextView tvPrice
        , TextView tvQunatity
        , TextView tvSize
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinaldetail = ivFinaldetail;
        this.tvPrice = tvPrice;
        this.tvQunatity = tvQunatity;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated root to root; false lets root supply only layout
     * parameters.
     */
    @NonNull
    public static FinalDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinalDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FinalDetailRecyclerBinding>inflate(inflater, R.layout.final_detail_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinalDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so the root is returned detached.
     */
    @NonNull
    public static FinalDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FinalDetailRecyclerBinding>inflate(inflater, R.layout.final_detail_recycler, null, false, bindingComponent);
    }
    public static FinalDetailRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view's layout is final_detail_recycler.
     */
    public static FinalDetailRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FinalDetailRecyclerBinding)bind(bindingComponent, view, R.layout.final_detail_recycler);
    }
}
