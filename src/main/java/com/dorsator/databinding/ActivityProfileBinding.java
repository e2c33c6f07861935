/*
 * Declares the abstract binding for the activity_profile layout. It holds final references to a
 * button, text fields, images and the included toolbar binding, along with five bindable variables
 * that have abstract setters and plain getters. Static inflate and bind factories resolve through
 * the data binding library with R.layout.activity_profile and cast the result to this type.
 * Because subclasses supply each setter, what a change triggers depends on the implementation; the
 * getters return the stored fields as they are.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.activity.profile.IProfileUpdateView;
import com.dorsator.activity.profile.IprofileUpdatePresenter;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.UserDto;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText edAddress;

  /**
   * Declared as a TextView, unlike the EditText fields around it, so code using this field sees
   * only the TextView API.
   */
  @NonNull
  public final TextView edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView editProfile;

  /**
   * A circular image view from the CircleImageView library, cast from the mapped view.
   */
  @NonNull
  public final CircleImageView imvUser;

  @NonNull
  public final CustomToolbarBinding inToolbar;

  /**
   * The five bindable fields are written by the subclass setters; each getter below returns its
   * field directly, and any of them may be null.
   */
  @Bindable
  protected UserDto mUserDto;

  @Bindable
  protected IProfileUpdateView mProfileView;

  @Bindable
  protected IprofileUpdatePresenter mPresenter;

  @Bindable
  protected View mView;

  @Bindable
  protected HeaderBean mHeaderBean;

  protected ActivityProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText edAddress, TextView edEmail, EditText edName,
      EditText edNumber, ImageView editProfile, CircleImageView imvUser,
      CustomToolbarBinding inToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.edAddress = edAddress;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edNumber = edNumber;
    this.editProfile = editProfile;
    this.imvUser = imvUser;
    this.inToolbar = inToolbar;
    // Registers the toolbar as a child of this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.inToolbar);
  }

  /**
   * Each abstract setter lets the implementation decide whether a change sets a dirty bit and
   * requests a rebind, or is only stored.
   */
  public abstract void setUserDto(@Nullable UserDto userDto);

  @Nullable
  public UserDto getUserDto() {
    return mUserDto;
  }

  public abstract void setProfileView(@Nullable IProfileUpdateView profileView);

  @Nullable
  public IProfileUpdateView getProfileView() {
    return mProfileView;
  }

  public abstract void setPresenter(@Nullable IprofileUpdatePresenter presenter);

  @Nullable
  public IprofileUpdatePresenter getPresenter() {
    return mPresenter;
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return (ActivityProfileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent, so the caller must attach the returned root view itself.
    return (ActivityProfileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated; the view is expected to come from activity_profile.
    return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
  }
}
