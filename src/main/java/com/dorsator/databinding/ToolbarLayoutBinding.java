/*
 * Binding base class for the toolbar layout that holds final references to the toolbar and five of
 * its child views, plus one nullable Integer variable. Its static factories either inflate the
 * toolbar_layout resource or bind a view that already exists. The inflate and bind overloads that
 * take no component use DataBindingUtil's default component and delegate to the overloads that
 * take one. The concrete subclass supplies setValue, so mValue is only written through that
 * subclass.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsator.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout ivCartIcon;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvTitleActionbar;

  /**
   * Read back through getValue and written by the subclass's setValue; null until a value is set.
   */
  @Bindable
  protected Integer mValue;

  protected ToolbarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ConstraintLayout ivCartIcon, SearchView search,
      Toolbar toolbar, TextView tvCartTotal, TextView tvTitleActionbar) {
    // The base class takes the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivCartIcon = ivCartIcon;
    this.search = search;
    this.toolbar = toolbar;
    this.tvCartTotal = tvCartTotal;
    this.tvTitleActionbar = tvTitleActionbar;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns its generic type; root and
    // attachToRoot decide the parent and whether the view is added to it.
    return (ToolbarLayoutBinding)DataBindingUtil.<ToolbarLayoutBinding>inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false leaves the inflated toolbar without a parent, so the
    // caller must add getRoot() to a view group itself.
    return (ToolbarLayoutBinding)DataBindingUtil.<ToolbarLayoutBinding>inflate(inflater, R.layout.toolbar_layout, null, false, bindingComponent);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the base class looks up the binding generated for toolbar_layout
    // for this view.
    return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_layout);
  }
}
