/*
 * Declares the ten views of an order-details row (an ImageView and nine TextViews) as public final
 * fields for callers to read. It also gives the static entry points that create a binding for the
 * recycler_orderdetails_single layout. Overloads without a component pass DataBindingUtil's
 * default component to the overload that takes one, which inflates the layout through
 * DataBindingUtil. bind wraps a view that was already inflated. A subclass supplies the views
 * through the protected constructor.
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
 * Binding for R.layout.recycler_orderdetails_single.
 */
public abstract class RecyclerOrderdetailsSingleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMycart;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvDeliverydateOrderdetails;
    @NonNull
    public final TextView tvDiscountOrderdetails;
    @NonNull
    public final TextView tvOrderdate;
    @NonNull
    public final TextView tvOrderstatusOrderdetails;
    @NonNull
    public final TextView tvOrderuuid;
    @NonNull
    public final TextView tvPriceMrpOrderdetails;
    @NonNull
    public final TextView tvTitleOrderdetails;
    @NonNull
    public final TextView tvTotalPriceOrderdetails;

    /**
     * Subclasses pass views by position, so reordering these parameters would still compile but
     * swap fields that share a type, such as the nine TextViews.
     */
    protected RecyclerOrderdetailsSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMycart
        , TextView tvColor
        , TextView tvDeliverydateOrderdetails
        , TextView tvDiscountOrderdetails
        , TextView tvOrderdate
        , TextView tvOrderstatusOrderdetails
        , TextView tvOrderuuid
        , TextView tvPriceMrpOrderdetails
        , TextView tvTitleOrderdetails
        , TextView tvTotalPriceOrderdetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMycart = ivMycart;
        this.tvColor = tvColor;
        this.tvDeliverydateOrderdetails = tvDeliverydateOrderdetails;
        this.tvDiscountOrderdetails = tvDiscountOrderdetails;
        this.tvOrderdate = tvOrderdate;
        this.tvOrderstatusOrderdetails = tvOrderstatusOrderdetails;
        this.tvOrderuuid = tvOrderuuid;
        this.tvPriceMrpOrderdetails = tvPriceMrpOrderdetails;
        this.tvTitleOrderdetails = tvTitleOrderdetails;
        this.tvTotalPriceOrderdetails = tvTotalPriceOrderdetails;
    }

    @NonNull
    public static RecyclerOrderdetailsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerOrderdetailsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecyclerOrderdetailsSingleBinding>inflate(inflater, R.layout.recycler_orderdetails_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerOrderdetailsSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerOrderdetailsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated detached and without layout parameters from a
        // parent.
        return DataBindingUtil.<RecyclerOrderdetailsSingleBinding>inflate(inflater, R.layout.recycler_orderdetails_single, null, false, bindingComponent);
    }
    public static RecyclerOrderdetailsSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerOrderdetailsSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (RecyclerOrderdetailsSingleBinding)bind(bindingComponent, view, R.layout.recycler_orderdetails_single);
    }
}
