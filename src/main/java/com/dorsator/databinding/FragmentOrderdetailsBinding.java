/*
 * Defines the typed binding for the fragment_orderdetails layout. It exposes the included toolbar
 * binding, a linear layout, a recycler view and the order-number text view as final public fields,
 * plus a bindable HeaderBean whose setter the subclass provides. Every static inflate and bind
 * overload ends in DataBindingUtil with this layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and callers obtain instances through these methods.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsator.header.HeaderBean;

public abstract class FragmentOrderdetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding inToolbar;

  @NonNull
  public final LinearLayout myCartTotalId;

  @NonNull
  public final RecyclerView recyclerOrderdetails;

  @NonNull
  public final TextView tvOrderno;

  /**
   * Backs getHeaderBean; setHeaderBean in the subclass writes it.
   */
  @Bindable
  protected HeaderBean mHeaderBean;

  protected FragmentOrderdetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding inToolbar, LinearLayout myCartTotalId,
      RecyclerView recyclerOrderdetails, TextView tvOrderno) {
    // _localFieldCount is the number of observable slots the subclass watches through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    // The toolbar binding is registered as a child, so its rebinds are driven by this binding.
    setContainedBinding(this.inToolbar);
    this.myCartTotalId = myCartTotalId;
    this.recyclerOrderdetails = recyclerOrderdetails;
    this.tvOrderno = tvOrderno;
  }

  /**
   * Implementations store the bean and schedule a rebind that pushes it into the toolbar.
   */
  public abstract void setHeaderBean(@Nullable HeaderBean headerBean);

  @Nullable
  public HeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  @NonNull
  public static FragmentOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentOrderdetailsBinding)DataBindingUtil.<FragmentOrderdetailsBinding>inflate(inflater, com.dorsator.R.layout.fragment_orderdetails, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent at all, so the view is returned detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentOrderdetailsBinding)DataBindingUtil.<FragmentOrderdetailsBinding>inflate(inflater, com.dorsator.R.layout.fragment_orderdetails, null, false, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from fragment_orderdetails.
   */
  public static FragmentOrderdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderdetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from fragment_orderdetails.
    return (FragmentOrderdetailsBinding)bind(_bindingComponent, view, com.dorsator.R.layout.fragment_orderdetails);
  }
}
