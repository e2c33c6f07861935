/*
 * Declares the change-password screen's binding: public handles to the submit button, the three
 * password EditTexts and the included toolbar binding, plus four bindable variables whose setters
 * a subclass supplies. The static inflate and bind helpers load or attach the
 * activity_changepassword layout through DataBindingUtil and cast the result to this type.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmitt;
    @NonNull
    public final android.widget.EditText edConfirmpassword;
    @NonNull
    public final android.widget.EditText edOldpassword;
    @NonNull
    public final android.widget.EditText edPassword;
    @NonNull
    public final com.dorsator.databinding.CustomToolbarBinding inToolbar;
    /**
     * The variables are protected so only the subclass writes them; each getter returns what the
     * last setter stored, or null before any setter has run.
     */
    @Bindable
    protected com.dorsator.activity.changePassword.IChangePasswordPresenter mPresenter;
    @Bindable
    protected com.dorsator.models.ChangePasswordRequestDto mChangePasswordDto;
    @Bindable
    protected com.dorsator.header.HeaderBean mHeaderBean;
    @Bindable
    protected android.view.View mView;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1, which is the toolbar.
     */
    protected ActivityChangepasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmitt
        , android.widget.EditText edConfirmpassword
        , android.widget.EditText edOldpassword
        , android.widget.EditText edPassword
        , com.dorsator.databinding.CustomToolbarBinding inToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitt = btnSubmitt;
        this.edConfirmpassword = edConfirmpassword;
        this.edOldpassword = edOldpassword;
        this.edPassword = edPassword;
        this.inToolbar = inToolbar;
        // Marking the toolbar as contained by this binding routes its rebind requests here, so it
        // is executed from this binding's pass.
        setContainedBinding(this.inToolbar);
    }
    /**
     * The subclass decides whether a setter triggers a rebind; the one shown sets a dirty bit for
     * every variable except the view.
     */
    public abstract void setPresenter(@Nullable com.dorsator.activity.changePassword.IChangePasswordPresenter Presenter);
    @Nullable
    public com.dorsator.activity.changePassword.IChangePasswordPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setChangePasswordDto(@Nullable com.dorsator.models.ChangePasswordRequestDto ChangePasswordDto);
    @Nullable
    public com.dorsator.models.ChangePasswordRequestDto getChangePasswordDto() {
        return mChangePasswordDto;
    }
    public abstract void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean);
    @Nullable
    public com.dorsator.header.HeaderBean getHeaderBean() {
        return mHeaderBean;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
        return (ActivityChangepasswordBinding)DataBindingUtil.<ActivityChangepasswordBinding>inflate(inflater, com.dorsator.R.layout.activity_changepassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout params of the XML root element are not applied.
        return (ActivityChangepasswordBinding)DataBindingUtil.<ActivityChangepasswordBinding>inflate(inflater, com.dorsator.R.layout.activity_changepassword, null, false, bindingComponent);
    }
    public static ActivityChangepasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangepasswordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which class to build for a view that has already
        // been inflated.
        return (ActivityChangepasswordBinding)bind(bindingComponent, view, com.dorsator.R.layout.activity_changepassword);
    }
}
