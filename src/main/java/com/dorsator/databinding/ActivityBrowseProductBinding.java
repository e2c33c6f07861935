/*
 * Typed binding for the activity_browse_product layout: it exposes the two LinearLayouts and the
 * included toolbar binding, and holds the view and headerBean variables that a concrete subclass
 * pushes into the layout. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout id, and the shorter forms fill in the default binding
 * component. Callers set variables through the abstract setters, which the subclass implements.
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
import android.widget.LinearLayout;

import com.dorsator.R;
import com.dorsator.header.HeaderBean;

public abstract class ActivityBrowseProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding inToolbar;

  @NonNull
  public final LinearLayout singleLinear;

  @NonNull
  public final LinearLayout wholesaleLinear;

  @Bindable
  protected View mView;

  @Bindable
  protected HeaderBean mHeaderBean;

  protected ActivityBrowseProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding inToolbar, LinearLayout singleLinear,
      LinearLayout wholesaleLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    // Registers the toolbar as a child binding so its pending changes are tracked together with
    // this one.
    setContainedBinding(this.inToolbar);
    this.singleLinear = singleLinear;
    this.wholesaleLinear = wholesaleLinear;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHeaderBean(@Nullable HeaderBean headerBean);

  @Nullable
  public HeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  @NonNull
  public static ActivityBrowseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBrowseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBrowseProductBinding)DataBindingUtil.<ActivityBrowseProductBinding>inflate(inflater, R.layout.activity_browse_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBrowseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBrowseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return (ActivityBrowseProductBinding)DataBindingUtil.<ActivityBrowseProductBinding>inflate(inflater, R.layout.activity_browse_product, null, false, bindingComponent);
  }
  public static ActivityBrowseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBrowseProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which is expected to be the root of an
    // activity_browse_product layout.
    return (ActivityBrowseProductBinding)bind(bindingComponent, view, R.layout.activity_browse_product);
  }
}
