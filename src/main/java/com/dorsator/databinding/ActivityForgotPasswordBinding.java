/*
 * Declares the typed view fields and bindable variables of the forgot-password screen, plus the
 * static methods that create or attach a binding for the activity_forgot_password layout. The
 * constructor receives views already located in the inflated tree, stores each in a final field
 * and registers the included toolbar binding. Setters are abstract, so a subclass decides how each
 * value refreshes the views, while this class only exposes stored values through getters. Callers
 * inflate or bind first, then set presenter, view, forgotView, forgotDto and headerBean.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.dorsator.activity.forgotpassword.IForgotPasswordPresenter;
import com.dorsator.activity.forgotpassword.IForgotPasswordView;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ForgotPasswordDto;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button2;

    @NonNull
    public final EditText edEmail;

    @NonNull
    public final EditText edNewPassword;

    @NonNull
    public final android.widget.ImageView imageView3;

    /**
     * Binding of the included toolbar; it is linked to this binding in the constructor, and the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding inToolbar;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView18;

    @Bindable
    protected IForgotPasswordPresenter mPresenter;

    @Bindable
    protected View mView;

    @Bindable
    protected IForgotPasswordView mForgotView;

    @Bindable
    protected ForgotPasswordDto mForgotDto;

    @Bindable
    protected HeaderBean mHeaderBean;

    /**
     * _localFieldCount is the number of observed child fields the subclass tracks; the view
     * arguments arrive already cast, in this parameter order.
     */
    protected ActivityForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button button2, EditText edEmail, EditText edNewPassword,
        android.widget.ImageView imageView3, CustomToolbarBinding inToolbar,
            android.widget.TextView textView1, android.widget.TextView textView17, android.widget.TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.edEmail = edEmail;
        this.edNewPassword = edNewPassword;
        this.imageView3 = imageView3;
        this.inToolbar = inToolbar;
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this binding instead of running on their own.
        setContainedBinding(this.inToolbar);
        this.textView1 = textView1;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    /**
     * The subclass decides whether storing a value also marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable IForgotPasswordPresenter presenter);

    public abstract void setView(@Nullable View view);

    public abstract void setForgotView(@Nullable IForgotPasswordView forgotView);

    public abstract void setForgotDto(@Nullable ForgotPasswordDto forgotDto);

    public abstract void setHeaderBean(@Nullable HeaderBean headerBean);

    /**
     * Returns the field as stored, with no copy; the result is null before a set.
     */
    @Nullable
    public IForgotPasswordPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @Nullable
    public IForgotPasswordView getForgotView() {
        return mForgotView;
    }

    @Nullable
    public ForgotPasswordDto getForgotDto() {
        return mForgotDto;
    }

    @Nullable
    public HeaderBean getHeaderBean() {
        return mHeaderBean;
    }

    @android.support.annotation.NonNull
    public static ActivityForgotPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityForgotPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return (ActivityForgotPasswordBinding)android.databinding.DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, com.dorsator.R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityForgotPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityForgotPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned
        // binding's root view itself.
        return (ActivityForgotPasswordBinding)android.databinding.DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, com.dorsator.R.layout.activity_forgot_password, null, false, bindingComponent);
    }
    public static ActivityForgotPasswordBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPasswordBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_forgot_password tree; the base bind returns that
        // layout's binding, which is cast here.
        return (ActivityForgotPasswordBinding)bind(bindingComponent, view, com.dorsator.R.layout.activity_forgot_password);
    }
}
