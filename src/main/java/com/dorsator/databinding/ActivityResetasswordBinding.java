/*
 * Declares the reset-password layout's view references and its four bindable variables, plus
 * static factories that inflate or bind R.layout.activity_resetassword. The getters return the
 * protected fields, and a subclass implements the setters that store them and schedule rebinds.
 * The overloads without a DataBindingComponent pass DataBindingUtil's default component.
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
import com.dorsator.activity.forgotpassword.resetPassword.IResetPasswordPresenter;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ResetPasswordDto;

public abstract class ActivityResetasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDone;
    @NonNull
    public final EditText edConfirmpassword;
    @NonNull
    public final EditText edPassword;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final CustomToolbarBinding inToolbar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    /**
     * These are protected so the implementing subclass can write them in its setters and read them
     * while binding.
     */
    @Bindable
    protected IResetPasswordPresenter mPresenter;
    @Bindable
    protected ResetPasswordDto mResetDto;
    @Bindable
    protected View mView;
    @Bindable
    protected HeaderBean mHeaderBean;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The views arrive
     * already found by the subclass and are kept as final public references.
     */
    protected ActivityResetasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDone
        , EditText edConfirmpassword
        , EditText edPassword
        , ImageView imageView3
        , CustomToolbarBinding inToolbar
        , TextView textView1
        , TextView textView17
        , TextView textView18
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.edConfirmpassword = edConfirmpassword;
        this.edPassword = edPassword;
        this.imageView3 = imageView3;
        this.inToolbar = inToolbar;
        // This registers the included toolbar as a child binding of this one, so the two are tied
        // together during rebinding.
        setContainedBinding(this.inToolbar);
        this.textView1 = textView1;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }
    @Nullable
    public IResetPasswordPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setPresenter(@Nullable IResetPasswordPresenter Presenter);
    @Nullable
    public ResetPasswordDto getResetDto() {
        return mResetDto;
    }
    public abstract void setResetDto(@Nullable ResetPasswordDto ResetDto);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public HeaderBean getHeaderBean() {
        return mHeaderBean;
    }
    public abstract void setHeaderBean(@Nullable HeaderBean HeaderBean);
    @NonNull
    public static ActivityResetasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout params.
        return DataBindingUtil.<ActivityResetasswordBinding>inflate(inflater, R.layout.activity_resetassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return DataBindingUtil.<ActivityResetasswordBinding>inflate(inflater, R.layout.activity_resetassword, null, false, bindingComponent);
    }
    public static ActivityResetasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that is already inflated from activity_resetassword, instead of
        // inflating a new one.
        return (ActivityResetasswordBinding)bind(bindingComponent, view, R.layout.activity_resetassword);
    }
}
