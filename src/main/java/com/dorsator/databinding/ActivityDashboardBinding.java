/*
 * Typed access to the dashboard layout's views, with static factories that either inflate the
 * layout or attach to a view already inflated. Every factory ends in DataBindingUtil with
 * R.layout.activity_dashboard, and the overloads without a component pass the default one.
 */
package com.dorsator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.dorsator.R;

/**
 * Binding for R.layout.activity_dashboard. The included toolbar is local field 0.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the concrete binding; the annotations mark these fields as
     * never null.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView logout;
    @NonNull
    public final NavigationView navView;
    /**
     * The nested binding of the included toolbar layout; the activity reaches the toolbar's views
     * through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding, which keeps one observer slot for each observed
     * local field.
     */
    protected ActivityDashboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , FrameLayout frameLayout
        , TextView logout
        , NavigationView navView
        , ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.logout = logout;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated root to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_dashboard layout for the result to be this type.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
    }
}
