/*
 * Abstract binding for recycler_myorder_single: six TextViews exposed as public final fields plus
 * one bindable MyOrderDto. getMyOrderDto returns the protected field, and setMyOrderDto is left
 * abstract. The static inflate and bind overloads all go through DataBindingUtil with the
 * recycler_myorder_single layout id, using the default DataBindingComponent when none is given.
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

public abstract class RecyclerMyorderSingleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoredetail;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderno;
    @NonNull
    public final TextView tvPaymentmethod;
    @NonNull
    public final TextView tvPrice;

    /**
     * All six views are TextViews, so arguments in the wrong order would still compile; they must
     * come in the order tvDate, tvMoredetail, tvOrderStatus, tvOrderno, tvPaymentmethod, tvPrice.
     */
    protected RecyclerMyorderSingleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvDate
        , TextView tvMoredetail
        , TextView tvOrderStatus
        , TextView tvOrderno
        , TextView tvPaymentmethod
        , TextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvMoredetail = tvMoredetail;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderno = tvOrderno;
        this.tvPaymentmethod = tvPaymentmethod;
        this.tvPrice = tvPrice;
    }

    /**
     * The base class never writes mMyOrderDto itself; storing it is up to the implementation.
     */
    public abstract void setMyOrderDto(@Nullable com.dorsator.models.MyOrderDto myOrderDto);
    @Nullable
    public com.dorsator.models.MyOrderDto getMyOrderDto() {
        return mMyOrderDto;
    }

    @Bindable
    protected com.dorsator.models.MyOrderDto mMyOrderDto;

    @NonNull
    public static RecyclerMyorderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMyorderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row comes back
        // detached.
        return DataBindingUtil.<RecyclerMyorderSingleBinding>inflate(inflater, com.dorsator.R.layout.recycler_myorder_single, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerMyorderSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMyorderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the row without container layout parameters.
        return DataBindingUtil.<RecyclerMyorderSingleBinding>inflate(inflater, com.dorsator.R.layout.recycler_myorder_single, null, false, bindingComponent);
    }

    public static RecyclerMyorderSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMyorderSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from recycler_myorder_single.
        return (RecyclerMyorderSingleBinding)bind(bindingComponent, view, com.dorsator.R.layout.recycler_myorder_single);
    }
}
