/*
 * Exposes the six views of a product list row, an ImageView and five TextViews, as public final
 * fields. It also provides static inflate and bind helpers for the recycler_productlist_item
 * layout. Overloads without a component forward DataBindingUtil's default component to the
 * overloads that take one, and those call DataBindingUtil. bind wraps a view already inflated from
 * this layout. A subclass fills the fields through the protected constructor.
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
 * Binding for R.layout.recycler_productlist_item.
 */
public abstract class RecyclerProductlistItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDashboardList;
    @NonNull
    public final TextView tvDiscountList;
    @NonNull
    public final TextView tvPriceList;
    @NonNull
    public final TextView tvSubtitleList;
    @NonNull
    public final TextView tvTitleList;
    @NonNull
    public final TextView tvTotalPriceList;

    /**
     * Views arrive by position, and five parameters share the TextView type, so a mismatched order
     * compiles but binds the wrong views.
     */
    protected RecyclerProductlistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDashboardList
        , TextView tvDiscountList
        , TextView tvPriceList
        , TextView tvSubtitleList
        , TextView tvTitleList
        , TextView tvTotalPriceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDashboardList = ivDashboardList;
        this.tvDiscountList = tvDiscountList;
        this.tvPriceList = tvPriceList;
        this.tvSubtitleList = tvSubtitleList;
        this.tvTitleList = tvTitleList;
        this.tvTotalPriceList = tvTotalPriceList;
    }

    @NonNull
    public static RecyclerProductlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerProductlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns a binding whose root is the inflated row; with attachToRoot false, root supplies
        // layout parameters only.
        return DataBindingUtil.<RecyclerProductlistItemBinding>inflate(inflater, R.layout.recycler_productlist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerProductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerProductlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row is inflated on its own without parent layout
        // parameters.
        return DataBindingUtil.<RecyclerProductlistItemBinding>inflate(inflater, R.layout.recycler_productlist_item, null, false, bindingComponent);
    }
    public static RecyclerProductlistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerProductlistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the general ViewDataBinding returned for this layout id to this type.
        return (RecyclerProductlistItemBinding)bind(bindingComponent, view, R.layout.recycler_productlist_item);
    }
}
