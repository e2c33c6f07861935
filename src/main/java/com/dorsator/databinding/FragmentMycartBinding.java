/*
 * Declares the typed binding for the fragment_mycart layout. It holds six view references set once
 * in the constructor and two bindable variables with getters, whose abstract setters the subclass
 * implements. The static inflate overloads load R.layout.fragment_mycart through DataBindingUtil,
 * and those without a component use the default one. bind wraps a view already inflated from that
 * layout.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.fragments.mycart.IMyCartView;

public abstract class FragmentMycartBinding extends ViewDataBinding {

  /**
   * Holds the included empty_cartlayout, whose own binding the subclass manages.
   */
  @NonNull
  public final LinearLayout layoutEmptyCart;

  @NonNull
  public final LinearLayout myCartTotalId;

  @NonNull
  public final ConstraintLayout mycartLayout;

  @NonNull
  public final RecyclerView recyclerViewMycart;

  @NonNull
  public final Button tvPlaceorder;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Written only through the subclass setters; the getters return the last stored value, null
   * before any set.
   */
  @Bindable
  protected IMyCartView mMyCartView;

  @Bindable
  protected View mView;

  /**
   * The subclass passes views in exactly this parameter order from its bindings array, so
   * reordering here means changing its casts too.
   */
  protected FragmentMycartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmptyCart, LinearLayout myCartTotalId,
      ConstraintLayout mycartLayout, RecyclerView recyclerViewMycart, Button tvPlaceorder,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyCart = layoutEmptyCart;
    this.myCartTotalId = myCartTotalId;
    this.mycartLayout = mycartLayout;
    this.recyclerViewMycart = recyclerViewMycart;
    this.tvPlaceorder = tvPlaceorder;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setMyCartView(@Nullable IMyCartView MyCartView);

  @Nullable
  public IMyCartView getMyCartView() {
    return mMyCartView;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters from a component are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMycartBinding>inflate(inflater, R.layout.fragment_mycart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMycartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view with no parent-supplied layout
    // params.
    return DataBindingUtil.<FragmentMycartBinding>inflate(inflater, R.layout.fragment_mycart, null, false, bindingComponent);
  }

  public static FragmentMycartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMycartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires a view inflated from fragment_mycart.
    return (FragmentMycartBinding)bind(bindingComponent, view, R.layout.fragment_mycart);
  }
}
