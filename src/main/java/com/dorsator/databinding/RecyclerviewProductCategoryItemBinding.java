/*
 * Declares the typed view holder for the product category list item, an image view and a title
 * text view that are captured once at construction and exposed as final fields. The static
 * factories either inflate the recyclerview_product_category_item layout or attach to a view
 * already inflated from it. They go through DataBindingUtil or ViewDataBinding.bind, which build
 * the concrete subclass. The shorter overloads only fill in the default binding component, a null
 * parent or no attachment.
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

public abstract class RecyclerviewProductCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDashboard;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive already located by the subclass, so this constructor only stores them.
     * RecyclerviewProductCategoryItemBindingImpl passes 0 as _localFieldCount because this layout
     * observes no fields.
     */
    protected RecyclerviewProductCategoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDashboard
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDashboard = ivDashboard;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static RecyclerviewProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerviewProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters. The cast narrows the base binding type that DataBindingUtil
        // returns for this layout id.
        return (RecyclerviewProductCategoryItemBinding)DataBindingUtil.<RecyclerviewProductCategoryItemBinding>inflate(inflater, com.dorsator.R.layout.recyclerview_product_category_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerviewProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerviewProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself, as a list adapter does when it hands the view to the list.
        return (RecyclerviewProductCategoryItemBinding)DataBindingUtil.<RecyclerviewProductCategoryItemBinding>inflate(inflater, com.dorsator.R.layout.recyclerview_product_category_item, null, false, bindingComponent);
    }
    public static RecyclerviewProductCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewProductCategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one. The layout
        // id tells the base class which binding class to build.
        return (RecyclerviewProductCategoryItemBinding)bind(bindingComponent, view, com.dorsator.R.layout.recyclerview_product_category_item);
    }
}
