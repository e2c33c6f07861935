/*
 * Declares the typed binding for the fragment_listaddress layout: three view references set once
 * in the constructor, plus two bindable variables with getters and abstract setters that a
 * subclass implements. The static inflate overloads all go through DataBindingUtil with
 * R.layout.fragment_listaddress; those without a component use the default one. bind wraps a view
 * already inflated from that layout.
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

import com.dorsator.R;
import com.dorsator.fragments.listOfAddress.IListAddressView;

public abstract class FragmentListaddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Written only through the subclass setters; the getters return whatever was last stored, null
   * before any set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected IListAddressView mAddressListView;

  protected FragmentListaddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewAddress, LinearLayout select,
      TextView tvAddAddress) {
    // _localFieldCount is how many observable fields the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAddress = recyclerViewAddress;
    this.select = select;
    this.tvAddAddress = tvAddAddress;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setAddressListView(@Nullable IListAddressView AddressListView);

  @Nullable
  public IListAddressView getAddressListView() {
    return mAddressListView;
  }

  @NonNull
  public static FragmentListaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters from a component are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentListaddressBinding>inflate(inflater, R.layout.fragment_listaddress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached view that gets no layout params from
    // a parent.
    return DataBindingUtil.<FragmentListaddressBinding>inflate(inflater, R.layout.fragment_listaddress, null, false, bindingComponent);
  }

  public static FragmentListaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListaddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from fragment_listaddress.
    return (FragmentListaddressBinding)bind(bindingComponent, view, R.layout.fragment_listaddress);
  }
}
