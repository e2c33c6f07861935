/*
 * Defines the typed binding for the fragment_setting layout. It exposes three text views as final
 * public fields and two bindable variables, a View and an ISettingView, whose setters subclasses
 * implement. The static inflate and bind overloads all go through DataBindingUtil with this layout
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.dorsator.fragments.settings.ISettingView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBussinessprofile;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvYourAccount;

  /**
   * Backs getView. FragmentSettingBindingImpl passes this value to the ISettingView click
   * handlers.
   */
  @Bindable
  protected View mView;

  /**
   * Backs getSettingView. It receives the click calls and may be null.
   */
  @Bindable
  protected ISettingView mSettingView;

  protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBussinessprofile, TextView tvChangePassword,
      TextView tvYourAccount) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBussinessprofile = tvBussinessprofile;
    this.tvChangePassword = tvChangePassword;
    this.tvYourAccount = tvYourAccount;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Implementations store the handler; clicks read it when they happen.
   */
  public abstract void setSettingView(@Nullable ISettingView settingView);

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public ISettingView getSettingView() {
    return mSettingView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the view is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSettingBinding)DataBindingUtil.<FragmentSettingBinding>inflate(inflater, com.dorsator.R.layout.fragment_setting, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSettingBinding)DataBindingUtil.<FragmentSettingBinding>inflate(inflater, com.dorsator.R.layout.fragment_setting, null, false, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from fragment_setting.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast assumes the view came from the fragment_setting layout.
    return (FragmentSettingBinding)bind(_bindingComponent, view, com.dorsator.R.layout.fragment_setting);
  }
}
