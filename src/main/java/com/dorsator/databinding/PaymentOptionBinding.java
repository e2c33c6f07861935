/*
 * Holds references to the views of the dialog_payment_option layout and offers static ways to
 * obtain a binding for it. Every inflate and bind overload ends in DataBindingUtil with that
 * layout id, using the default DataBindingComponent when none is given. No binding variables are
 * declared, so the public view fields are the whole interface.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class PaymentOptionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout radioButtonLayout;
    @NonNull
    public final RadioButton rbPayU;
    @NonNull
    public final RadioButton rbPaytm;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final View view;

    /**
     * Subclasses pass the views already located in the inflated tree; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected PaymentOptionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout radioButtonLayout
        , RadioButton rbPayU
        , RadioButton rbPaytm
        , TextView tvDone
        , View view
    ) {
        super(bindingComponent, root, localFieldCount);
        this.radioButtonLayout = radioButtonLayout;
        this.rbPayU = rbPayU;
        this.rbPaytm = rbPaytm;
        this.tvDone = tvDone;
        this.view = view;
    }

    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return DataBindingUtil.<PaymentOptionBinding>inflate(inflater, com.dorsator.R.layout.dialog_payment_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root view gets no layout parameters from a container and stays
        // detached.
        return DataBindingUtil.<PaymentOptionBinding>inflate(inflater, com.dorsator.R.layout.dialog_payment_option, null, false, bindingComponent);
    }

    public static PaymentOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from dialog_payment_option, the layout id
        // bind resolves by.
        return (PaymentOptionBinding)bind(bindingComponent, view, com.dorsator.R.layout.dialog_payment_option);
    }
}
