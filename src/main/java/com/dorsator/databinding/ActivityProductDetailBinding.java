/*
 * Declares the typed view fields and bindable variables of the product-detail screen, plus the
 * static methods that create or attach a binding for the activity_product_detail layout. The
 * constructor receives views already located in the inflated tree, stores each in a final field
 * and registers the included toolbar binding as a child. Setters for presenter, detailView, view,
 * responcePacket and headerBean are abstract, so a subclass decides how each refreshes the views.
 * This class only exposes the stored values through getters. Code using the binding inflates or
 * binds it first and then sets the variables.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorsator.fragments.productdetail.IProductDetailPresenter;
import com.dorsator.fragments.productdetail.IProductDetailView;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ProductDetailDto;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    /**
     * Binding of the included custom toolbar, linked to this binding in the constructor; the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding inToolbar;

    @NonNull
    public final android.widget.ImageView ivShare;

    /**
     * Each view field is final, set once in the constructor and marked non-null; adding or
     * removing one means changing the constructor parameters and every caller that passes them.
     */
    @NonNull
    public final LinearLayout linearQuantity;

    @NonNull
    public final android.widget.Button minus;

    @NonNull
    public final android.widget.TextView outofstock;

    @NonNull
    public final android.support.v4.view.ViewPager pager;

    @NonNull
    public final LinearLayout pagerDots;

    @NonNull
    public final android.widget.Button plus;

    @NonNull
    public final android.widget.TextView productQuantity;

    @NonNull
    public final LinearLayout relativeLayout;

    @NonNull
    public final LinearLayout sizeList;

    @NonNull
    public final android.support.design.widget.FloatingActionButton tvCalculator;

    @NonNull
    public final android.widget.ImageView tvCopy;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvDicount;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvQuantity;

    @NonNull
    public final android.widget.TextView tvSelectsize;

    @NonNull
    public final android.widget.TextView tvStock;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    @NonNull
    public final FrameLayout viewProductdetail;

    @Bindable
    protected IProductDetailPresenter mPresenter;

    @Bindable
    protected IProductDetailView mDetailView;

    @Bindable
    protected View mView;

    @Bindable
    protected ProductDetailDto mResponcePacket;

    @Bindable
    protected HeaderBean mHeaderBean;

    /**
     * _localFieldCount is the number of observed child fields the subclass tracks; the other
     * arguments arrive already cast and must follow this parameter order.
     */
    protected ActivityProductDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CustomToolbarBinding inToolbar, android.widget.ImageView ivShare, LinearLayout linearQuantity,
            android.widget.Button minus, android.widget.TextView outofstock, android.support.v4.view.ViewPager pager,
            LinearLayout pagerDots, android.widget.Button plus, android.widget.TextView productQuantity,
            LinearLayout relativeLayout, LinearLayout sizeList,
            android.support.design.widget.FloatingActionButton tvCalculator, android.widget.ImageView tvCopy,
            android.widget.TextView tvDescription, android.widget.TextView tvDicount,
            android.widget.TextView tvPrice, android.widget.TextView tvQuantity,
            android.widget.TextView tvSelectsize, android.widget.TextView tvStock,
            android.widget.TextView tvTitle, android.widget.TextView tvTotalPrice, FrameLayout viewProductdetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inToolbar = inToolbar;
        // Registering right after the assignment makes this binding the toolbar binding's
        // container, so rebind requests from the toolbar are routed through this binding.
        setContainedBinding(this.inToolbar);
        this.ivShare = ivShare;
        this.linearQuantity = linearQuantity;
        this.minus = minus;
        this.outofstock = outofstock;
        this.pager = pager;
        this.pagerDots = pagerDots;
        this.plus = plus;
        this.productQuantity = productQuantity;
        this.relativeLayout = relativeLayout;
        this.sizeList = sizeList;
        this.tvCalculator = tvCalculator;
        this.tvCopy = tvCopy;
        this.tvDescription = tvDescription;
        this.tvDicount = tvDicount;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvSelectsize = tvSelectsize;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.viewProductdetail = viewProductdetail;
    }

    /**
     * Abstract, so the subclass decides whether storing a value also marks it dirty and triggers a
     * rebind.
     */
    public abstract void setPresenter(@Nullable IProductDetailPresenter presenter);

    public abstract void setDetailView(@Nullable IProductDetailView detailView);

    public abstract void setView(@Nullable View view);

    public abstract void setResponcePacket(@Nullable ProductDetailDto responcePacket);

    public abstract void setHeaderBean(@Nullable HeaderBean headerBean);

    /**
     * Returns the field as stored, with no copy; the result is null until a setter has stored a
     * value.
     */
    @Nullable
    public IProductDetailPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public IProductDetailView getDetailView() {
        return mDetailView;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @Nullable
    public ProductDetailDto getResponcePacket() {
        return mResponcePacket;
    }

    @Nullable
    public HeaderBean getHeaderBean() {
        return mHeaderBean;
    }

    @android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root; otherwise root only supplies
        // layout params.
        return (ActivityProductDetailBinding)android.databinding.DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, com.dorsator.R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply and the caller must attach
        // the root view.
        return (ActivityProductDetailBinding)android.databinding.DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, com.dorsator.R.layout.activity_product_detail, null, false, bindingComponent);
    }
    public static ActivityProductDetailBinding bind(@android.support.annotation.NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductDetailBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_product_detail tree; the base bind returns that
        // layout's binding, which is cast here.
        return (ActivityProductDetailBinding)bind(bindingComponent, view, com.dorsator.R.layout.activity_product_detail);
    }
}
