/*
 * Declares the typed binding for the fragment_myorder layout, which has three view references and
 * no bindable variables. The constructor stores the views once. The static inflate overloads load
 * R.layout.fragment_myorder through DataBindingUtil, using the default component when none is
 * given. bind wraps a view already inflated from that layout.
 */
package com.dorsator.databinding;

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
import android.widget.RelativeLayout;

import com.dorsator.R;

public abstract class FragmentMyorderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyOrderlayout;

  @NonNull
  public final LinearLayout myorderlayout;

  @NonNull
  public final RecyclerView recyclerMyorder;

  protected FragmentMyorderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyOrderlayout, LinearLayout myorderlayout,
      RecyclerView recyclerMyorder) {
    // The views arrive already resolved from the layout, and each field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOrderlayout = emptyOrderlayout;
    this.myorderlayout = myorderlayout;
    this.recyclerMyorder = recyclerMyorder;
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters from a component are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyorderBinding>inflate(inflater, R.layout.fragment_myorder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached view with no parent-supplied layout
    // params.
    return DataBindingUtil.<FragmentMyorderBinding>inflate(inflater, R.layout.fragment_myorder, null, false, bindingComponent);
  }

  public static FragmentMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyorderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires a view inflated from fragment_myorder.
    return (FragmentMyorderBinding)bind(bindingComponent, view, R.layout.fragment_myorder);
  }
}
