/*
 * Binds the login screen's views to a LoginDto and an ILoginPresenter in both directions. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes the dto's email, password and remember-me flag into
 * the views. Three inverse listeners copy user edits back into whatever dto is current, and one
 * click callback on the button hands that dto to the presenter's login. Bit 0x1 marks the
 * presenter, 0x2 the dto and 0x8 a full rebind, which also attaches the listeners.
 */
package com.dorsator.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorsator.BR;
import com.dorsator.R;

public class LoginActivityDataBindingImpl extends LoginActivityDataBinding implements com.dorsator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two views with no binding expression are looked up by id; mapBindings puts them
        // in slots 5 and 6, while slots 0 to 4 hold the root, the two text fields, the checkbox
        // and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_view, 5);
        sViewsWithIds.put(R.id.tv_skip_login, 6);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * The button's click listener, created once in the constructor and attached during the first
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // inverse binding event handlers
    private android.databinding.InverseBindingListener cbRememberandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginDto.isRememberMe()
            //         is mLoginDto.setRememberMe((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRemember.isChecked();
            // localize variables for thread safety
            // mLoginDto
            com.dorsator.models.LoginDto mLoginDto = LoginActivityDataBindingImpl.this.mLoginDto;
            // mLoginDto != null
            boolean mLoginDtoJavaLangObjectNull = false;

            // With no dto bound, the checkbox change is dropped; it is not kept for a dto set
            // later.
            mLoginDtoJavaLangObjectNull = (mLoginDto) != (null);
            if (mLoginDtoJavaLangObjectNull) {


                mLoginDto.setRememberMe(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginDto.email
            //         is mLoginDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // mLoginDto
            com.dorsator.models.LoginDto mLoginDto = LoginActivityDataBindingImpl.this.mLoginDto;
            // mLoginDto != null
            boolean mLoginDtoJavaLangObjectNull2 = false;

            mLoginDtoJavaLangObjectNull2 = (mLoginDto) != (null);
            if (mLoginDtoJavaLangObjectNull2) {


                // Fires on each text change, so the dto's email follows the field as the user
                // types.
                mLoginDto.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginDto.password
            //         is mLoginDto.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // mLoginDto
            com.dorsator.models.LoginDto mLoginDto = LoginActivityDataBindingImpl.this.mLoginDto;
            // mLoginDto != null
            boolean mLoginDtoJavaLangObjectNull4 = false;

            mLoginDtoJavaLangObjectNull4 = (mLoginDto) != (null);
            if (mLoginDtoJavaLangObjectNull4) {


                // Same write-back as the email field; with a null dto the typed password is not
                // recorded anywhere.
                mLoginDto.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // to handle pending dirty
    private long mDirtyFlags = -1L;

    public LoginActivityDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for seven slots, matching indices 0 to 6 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginActivityDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. The casts follow slot numbers:
        // email is 1, password 2, checkbox 3.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views; setRootTag then marks the
        // root as owned by this binding.
        this.cbRemember.setTag(null);
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorsator.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees 0x8 and both fills the views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1; 0x8 alone suffices because both
            // masks tested in executeBindings include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.dorsator.activity.login.ILoginPresenter) variable);
        } else if (BR.loginDto == variableId) {
            setLoginDto((com.dorsator.models.LoginDto) variable);
        } else if (BR.view == variableId) {
            // setView only stores the value; unlike the other two setters it sets no dirty bit,
            // requests no rebind, and executeBindings never reads mView.
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dorsator.activity.login.ILoginPresenter Presenter) {
        // The presenter is read at click time, not in executeBindings, so bit 0x1 falls outside
        // both masks and a presenter change alone rewrites no view.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLoginDto(@Nullable com.dorsator.models.LoginDto LoginDto) {
        // Replacing the dto also redirects the inverse listeners and the click, since they read
        // mLoginDto each time they fire.
        this.mLoginDto = LoginDto;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginDto);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setter running during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginDtoPassword = null;
        com.dorsator.activity.login.ILoginPresenter presenter = mPresenter;
        com.dorsator.models.LoginDto loginDto = mLoginDto;
        // Defaults used when the dto is null: flags 0x2 with loginDto null leave these as false
        // and null, so the checkbox is unchecked and both fields get null text.
        boolean loginDtoRememberMe = false;
        java.lang.String androidTextViewLoginDtoEmailJavaLangString = null;

        // 0xa: loginDto changed or full rebind requested
        if ((dirtyFlags & 0xaL) != 0 && loginDto != null) {

            // read loginDto.password
            loginDtoPassword = loginDto.getPassword();
            // read loginDto.rememberMe
            loginDtoRememberMe = loginDto.isRememberMe();
            // read loginDto.email
            androidTextViewLoginDtoEmailJavaLangString = loginDto.getEmail();
        }
        // Example: after setLoginDto alone the flags are 0x2; 0x2 & 0xa is 2, so the three views
        // are written, while 0x2 & 0x8 is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRemember, loginDtoRememberMe);
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // a value that came from the watcher's own write-back does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, androidTextViewLoginDtoEmailJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, loginDtoPassword);
        }
        // 0x8: full rebind, attach listeners once
        if ((dirtyFlags & 0x8L) != 0) {

            // The null arguments leave the plain change callbacks unset; only the attr-changed
            // listeners are wired, and they are what feeds edits back into the dto.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRemember, (null), cbRememberandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (null), (null), (null), edEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (null), (null), (null), edPasswordandroidTextAttrChanged);
            // mCallback6 forwards clicks to _internalCallbackOnClick with source id 1.
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mLoginDto
        com.dorsator.models.LoginDto mLoginDto = this.mLoginDto;
        // mPresenter
        com.dorsator.activity.login.ILoginPresenter mPresenter = this.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;

        // sourceId is not examined because only one callback exists. With no presenter the click
        // does nothing; the dto is passed as is and may be null.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            mPresenter.login(mLoginDto);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to report.
        return false;
    }
}
