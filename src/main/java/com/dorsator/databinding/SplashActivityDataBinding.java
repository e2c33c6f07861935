/*
 * Declares the binding type for the splash_activity layout, which exposes no views and no
 * variables. The class is therefore only a constructor that passes straight to ViewDataBinding
 * plus static factories. The factories inflate the layout, optionally into a parent, or attach to
 * an already inflated view, and the shorter overloads supply the default binding component.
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

public abstract class SplashActivityDataBinding extends ViewDataBinding {
    /**
     * No views are passed in. The subclass supplies only the component, the root and a local field
     * count of 0.
     */
    protected SplashActivityDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SplashActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, or whether root only
        // provides layout parameters. The cast narrows the base type returned for this layout id.
        return (SplashActivityDataBinding)DataBindingUtil.<SplashActivityDataBinding>inflate(inflater, com.dorsator.R.layout.splash_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SplashActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so the caller places getRoot() itself, for
        // example through setContentView.
        return (SplashActivityDataBinding)DataBindingUtil.<SplashActivityDataBinding>inflate(inflater, com.dorsator.R.layout.splash_activity, null, false, bindingComponent);
    }
    public static SplashActivityDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SplashActivityDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing splash_activity view instead of inflating a new one. The layout id
        // selects which binding class is built.
        return (SplashActivityDataBinding)bind(bindingComponent, view, com.dorsator.R.layout.splash_activity);
    }
}
