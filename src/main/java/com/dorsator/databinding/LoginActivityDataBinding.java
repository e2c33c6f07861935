/*
 * Defines the typed binding for the login_activity layout. It exposes a remember checkbox, email
 * and password fields, the login container and a skip-login text view as final public fields. It
 * also holds three bindable variables, a View, a LoginDto and an ILoginPresenter, whose setters
 * are abstract. Every static inflate and bind overload goes through DataBindingUtil with this
 * layout id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsator.activity.login.ILoginPresenter;
import com.dorsator.models.LoginDto;

public abstract class LoginActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final LinearLayout loginView;

  @NonNull
  public final TextView tvSkipLogin;

  /**
   * Backs getView; it is written only through the abstract setView.
   */
  @Bindable
  protected View mView;

  /**
   * Backs getLoginDto and may be null until setLoginDto is called.
   */
  @Bindable
  protected LoginDto mLoginDto;

  /**
   * Backs getPresenter and may be null until setPresenter is called.
   */
  @Bindable
  protected ILoginPresenter mPresenter;

  protected LoginActivityDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRemember, EditText edEmail, EditText edPassword,
      LinearLayout loginView, TextView tvSkipLogin) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRemember = cbRemember;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.loginView = loginView;
    this.tvSkipLogin = tvSkipLogin;
  }

  /**
   * Each of the three abstract setters is left to the subclass, which decides how a new value is
   * stored and rebound.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setLoginDto(@Nullable LoginDto loginDto);

  public abstract void setPresenter(@Nullable ILoginPresenter presenter);

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public LoginDto getLoginDto() {
    return mLoginDto;
  }

  @Nullable
  public ILoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the view is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (LoginActivityDataBinding)DataBindingUtil.<LoginActivityDataBinding>inflate(inflater, com.dorsator.R.layout.login_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (LoginActivityDataBinding)DataBindingUtil.<LoginActivityDataBinding>inflate(inflater, com.dorsator.R.layout.login_activity, null, false, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from login_activity.
   */
  public static LoginActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from the login_activity layout.
    return (LoginActivityDataBinding)bind(_bindingComponent, view, com.dorsator.R.layout.login_activity);
  }
}
