/*
 * Declares the abstract binding for the activity_product_list layout. It holds final references to
 * the layout's views and to the included toolbar binding, one bindable header bean whose setter a
 * subclass supplies, and static inflate and bind factories. Each factory passes
 * R.layout.activity_product_list to the data binding library and casts the result to this type.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.header.HeaderBean;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ProductListFrame;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final CustomToolbarBinding inToolbar;

  @NonNull
  public final NestedScrollView listScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton tvAll;

  @NonNull
  public final TextView tvError;

  /**
   * Written by the subclass's setHeaderBean; the getter returns it as stored, which may be null.
   */
  @Bindable
  protected HeaderBean mHeaderBean;

  protected ActivityProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ProductListFrame, SwipeRefreshLayout SwipeRefreshLayout,
      CustomToolbarBinding inToolbar, NestedScrollView listScrollView, RecyclerView recyclerView,
      FloatingActionButton tvAll, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductListFrame = ProductListFrame;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.inToolbar = inToolbar;
    // Registers the toolbar as a child of this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.inToolbar);
    this.listScrollView = listScrollView;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvError = tvError;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and schedules the toolbar update.
   */
  public abstract void setHeaderBean(@Nullable HeaderBean headerBean);

  @Nullable
  public HeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ActivityProductListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityProductListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_list, null, false, bindingComponent);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated; the view is expected to come from
    // activity_product_list.
    return (ActivityProductListBinding)bind(bindingComponent, view, R.layout.activity_product_list);
  }
}
