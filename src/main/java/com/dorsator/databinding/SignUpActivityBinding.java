/*
 * Declares the typed binding for the sign-up screen layout. Every form view and the included
 * toolbar binding are handed in once and kept as final fields. Four layout variables, the sign-up
 * form data, a presenter, a view and a header bean, live in protected fields that the abstract
 * setters fill in and the getters read back. The static factories inflate or attach the
 * sign_up_activity layout and return this type, so callers work with named views instead of
 * looking them up.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorsator.activity.signup.ISignUpPresenter;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.SignUpDto;

public abstract class SignUpActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnImagepic;
    @NonNull
    public final Button btnSignup;
    @NonNull
    public final EditText edAddress;
    @NonNull
    public final EditText edConfirmpassword;
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edNumber;
    @NonNull
    public final EditText edPassword;
    @NonNull
    public final CustomToolbarBinding inToolbar;
    @NonNull
    public final RadioButton rbReseller;
    @NonNull
    public final RadioButton rbWholesaler;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final LinearLayout signUpView;
    @Bindable
    protected SignUpDto mSignUpDto;
    @Bindable
    protected ISignUpPresenter mPresenter;
    @Bindable
    protected View mView;
    @Bindable
    protected HeaderBean mHeaderBean;
    /**
     * _localFieldCount is the number of observed child slots. SignUpActivityBindingImpl passes 1,
     * the slot used for the included toolbar.
     */
    protected SignUpActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnImagepic
        , Button btnSignup
        , EditText edAddress
        , EditText edConfirmpassword
        , EditText edEmail
        , EditText edName
        , EditText edNumber
        , EditText edPassword
        , CustomToolbarBinding inToolbar
        , RadioButton rbReseller
        , RadioButton rbWholesaler
        , RadioGroup rg
        , LinearLayout signUpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImagepic = btnImagepic;
        this.btnSignup = btnSignup;
        this.edAddress = edAddress;
        this.edConfirmpassword = edConfirmpassword;
        this.edEmail = edEmail;
        this.edName = edName;
        this.edNumber = edNumber;
        this.edPassword = edPassword;
        this.inToolbar = inToolbar;
        // Registers the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding instead of running on their own.
        setContainedBinding(this.inToolbar);
        this.rbReseller = rbReseller;
        this.rbWholesaler = rbWholesaler;
        this.rg = rg;
        this.signUpView = signUpView;
    }
    /**
     * The setters are abstract so the subclass can set dirty bits and request a rebind alongside
     * storing the value. The getters below only return the stored field.
     */
    public abstract void setSignUpDto(@Nullable SignUpDto signUpDto);
    @Nullable
    public SignUpDto getSignUpDto() {
        return mSignUpDto;
    }
    public abstract void setPresenter(@Nullable ISignUpPresenter presenter);
    @Nullable
    public ISignUpPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * This view variable is separate from the layout's root view, which getRoot returns, and
     * setting it does not replace that root.
     */
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setHeaderBean(@Nullable HeaderBean headerBean);
    @Nullable
    public HeaderBean getHeaderBean() {
        return mHeaderBean;
    }
    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // provides layout parameters. The cast narrows the base type returned for this layout id.
        return (SignUpActivityBinding)DataBindingUtil.<SignUpActivityBinding>inflate(inflater, com.dorsator.R.layout.sign_up_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so the caller places getRoot() itself, for
        // example through setContentView.
        return (SignUpActivityBinding)DataBindingUtil.<SignUpActivityBinding>inflate(inflater, com.dorsator.R.layout.sign_up_activity, null, false, bindingComponent);
    }
    public static SignUpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SignUpActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated sign_up_activity view instead of creating a new one. The
        // layout id selects the binding class to build.
        return (SignUpActivityBinding)bind(bindingComponent, view, com.dorsator.R.layout.sign_up_activity);
    }
}
