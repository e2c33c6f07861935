/*
 * Abstract binding for the recycler_mycart_single layout: it exposes thirteen child views as
 * public final fields and holds one bindable MyCartResponseDto. The subclass supplies
 * setMyCartDto, while getMyCartDto reads the protected field. All static inflate and bind
 * overloads resolve through DataBindingUtil with the recycler_mycart_single layout id, using the
 * default DataBindingComponent when none is passed.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RecyclerMycartSingleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMycart;
    @NonNull
    public final Button minus;
    @NonNull
    public final Button plus;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView removeProduct;
    @NonNull
    public final LinearLayout sizeList;
    @NonNull
    public final TextView tvDiscountMycart;
    @NonNull
    public final TextView tvPriceMycart;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitleMycart;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvType;

    /**
     * Views arrive in field order, which differs from the slot order the subclass maps; most
     * arguments share the TextView type, so a swapped pair would still compile and bind the wrong
     * views.
     */
    protected RecyclerMycartSingleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivMycart
        , Button minus
        , Button plus
        , TextView quantity
        , TextView removeProduct
        , LinearLayout sizeList
        , TextView tvDiscountMycart
        , TextView tvPriceMycart
        , TextView tvSize
        , TextView tvStock
        , TextView tvTitleMycart
        , TextView tvTotalPrice
        , TextView tvType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMycart = ivMycart;
        this.minus = minus;
        this.plus = plus;
        this.quantity = quantity;
        this.removeProduct = removeProduct;
        this.sizeList = sizeList;
        this.tvDiscountMycart = tvDiscountMycart;
        this.tvPriceMycart = tvPriceMycart;
        this.tvSize = tvSize;
        this.tvStock = tvStock;
        this.tvTitleMycart = tvTitleMycart;
        this.tvTotalPrice = tvTotalPrice;
        this.tvType = tvType;
    }

    /**
     * Abstract, so the implementation decides what storing the dto triggers.
     */
    public abstract void setMyCartDto(@Nullable com.dorsator.models.MyCartResponseDto myCartDto);
    @Nullable
    public com.dorsator.models.MyCartResponseDto getMyCartDto() {
        return mMyCartDto;
    }

    @Bindable
    protected com.dorsator.models.MyCartResponseDto mMyCartDto;

    @NonNull
    public static RecyclerMycartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMycartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the row is returned
        // unattached.
        return DataBindingUtil.<RecyclerMycartSingleBinding>inflate(inflater, com.dorsator.R.layout.recycler_mycart_single, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerMycartSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMycartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent at all, so the row gets no layout parameters from a container.
        return DataBindingUtil.<RecyclerMycartSingleBinding>inflate(inflater, com.dorsator.R.layout.recycler_mycart_single, null, false, bindingComponent);
    }

    public static RecyclerMycartSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMycartSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from recycler_mycart_single.
        return (RecyclerMycartSingleBinding)bind(bindingComponent, view, com.dorsator.R.layout.recycler_mycart_single);
    }
}
