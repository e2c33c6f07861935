/*
 * Typed binding for the activity_businessprofile layout: it exposes the save button, several
 * EditText inputs, two TextViews and the included toolbar binding, and holds the profileDto and
 * headerBean variables. A concrete subclass implements the two abstract setters and does the
 * actual binding. The static inflate and bind overloads create or attach it through
 * DataBindingUtil with this layout id, and the shorter forms use the default binding component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.BusinessProfileResponseDto;

public abstract class ActivityBusinessprofileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edAccountno;

  @NonNull
  public final EditText edCompanyname;

  /**
   * Declared as a TextView, like edName, and not as an EditText like the other ed fields.
   */
  @NonNull
  public final TextView edEmail;

  @NonNull
  public final EditText edHoldername;

  @NonNull
  public final EditText edIfsc;

  @NonNull
  public final TextView edName;

  @NonNull
  public final CustomToolbarBinding inToolbar;

  @Bindable
  protected BusinessProfileResponseDto mProfileDto;

  @Bindable
  protected HeaderBean mHeaderBean;

  /**
   * The views arrive already looked up from the layout; each is stored once in a final field, and
   * the toolbar is also registered as a child binding.
   */
  protected ActivityBusinessprofileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText edAccountno, EditText edCompanyname,
      TextView edEmail, EditText edHoldername, EditText edIfsc, TextView edName,
      CustomToolbarBinding inToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edAccountno = edAccountno;
    this.edCompanyname = edCompanyname;
    this.edEmail = edEmail;
    this.edHoldername = edHoldername;
    this.edIfsc = edIfsc;
    this.edName = edName;
    this.inToolbar = inToolbar;
    // Registers the toolbar so its pending bindings are tracked together with this binding's.
    setContainedBinding(this.inToolbar);
  }

  /**
   * Abstract, so storing the DTO and scheduling a rebind are left to the subclass.
   */
  public abstract void setProfileDto(@Nullable BusinessProfileResponseDto profileDto);

  @Nullable
  public BusinessProfileResponseDto getProfileDto() {
    return mProfileDto;
  }

  public abstract void setHeaderBean(@Nullable HeaderBean headerBean);

  @Nullable
  public HeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  @NonNull
  public static ActivityBusinessprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBusinessprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a root and attachToRoot true, the inflated layout is added to that root; the binding is
    // returned in both cases.
    return (ActivityBusinessprofileBinding)DataBindingUtil.<ActivityBusinessprofileBinding>inflate(inflater, R.layout.activity_businessprofile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBusinessprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBusinessprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller has to attach the returned root view itself.
    return (ActivityBusinessprofileBinding)DataBindingUtil.<ActivityBusinessprofileBinding>inflate(inflater, R.layout.activity_businessprofile, null, false, bindingComponent);
  }
  public static ActivityBusinessprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBusinessprofileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an activity_businessprofile layout; the result is
    // cast to this type.
    return (ActivityBusinessprofileBinding)bind(bindingComponent, view, R.layout.activity_businessprofile);
  }
}
