/*
 * Implements the forgot-password binding: it maps the inflated views, keeps the email field and a
 * ForgotPasswordDto in step in both directions, passes a header bean to the included toolbar and
 * routes the button click to the presenter. Most setters store a value, set its dirty bit, notify
 * observers and request a rebind. executeBindings then snapshots and clears the bits and refreshes
 * only the views whose masks match. Bit 0x40, set by invalidateAll, attaches the click listener
 * and text watchers and refreshes every view. Typed text flows back into the DTO through the two
 * InverseBindingListener fields, and clicks arrive in _internalCallbackOnClick.
 */
package com.dorsator.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.dorsator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout hosting the include, 1 and 2 the edit texts,
        // 3 the button, 4 the included custom_toolbar binding, and 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {com.dorsator.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsator.R.id.imageView3, 5);
        sViewsWithIds.put(com.dorsator.R.id.textView17, 6);
        sViewsWithIds.put(com.dorsator.R.id.textView1, 7);
        sViewsWithIds.put(com.dorsator.R.id.textView18, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityForgotPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: textView1 comes from slot
        // 7 and textView17 from slot 6, as the id map assigns.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dorsator.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.button2.setTag(null);
        this.edEmail.setTag(null);
        this.edNewPassword.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorsator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x40 alone is enough for a full refresh, because that
                // bit falls inside every mask executeBindings tests (0x40, 0x50 and 0x60).
                mDirtyFlags = 0x40L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.presenter == variableId) {
            setPresenter((com.dorsator.activity.forgotpassword.IForgotPasswordPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.forgotView == variableId) {
            setForgotView((com.dorsator.activity.forgotpassword.IForgotPasswordView) variable);
        }
        else if (BR.forgotDto == variableId) {
            setForgotDto((com.dorsator.models.ForgotPasswordDto) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((com.dorsator.header.HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dorsator.activity.forgotpassword.IForgotPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bits 0x2 and 0x4 trigger a pass, but executeBindings tests neither; the presenter
            // and view are only read when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setForgotView(@Nullable com.dorsator.activity.forgotpassword.IForgotPasswordView ForgotView) {
        // Stores the value only: it sets no dirty bit and sends no notification or rebind, and
        // executeBindings never reads it.
        this.mForgotView = ForgotView;
    }
    public void setForgotDto(@Nullable com.dorsator.models.ForgotPasswordDto ForgotDto) {
        this.mForgotDto = ForgotDto;
        synchronized(this) {
            // 0x10 is inside mask 0x50, so the next pass re-reads the email and rewrites the edit
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.forgotDto);
        super.requestRebind();
    }
    public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // 0x20 is inside mask 0x60, so the next pass hands the bean to the toolbar binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar, int fieldId) {
        // Bit 0x1 is tested by no branch in executeBindings; the toolbar is refreshed by the
        // executeBindingsOn call that ends every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter running during this pass marks bits for
        // the following pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch of this pass sees the same
        // values even if a setter runs meanwhile.
        com.dorsator.activity.forgotpassword.IForgotPasswordPresenter PresenterJavaLangObjectNull = mPresenter;
        android.view.View ViewJavaLangObjectNull = mView;
        com.dorsator.models.ForgotPasswordDto ForgotDtoJavaLangObjectNull = mForgotDto;
        // Stays null when forgotDto is null; it is only used by the text branch guarded by the
        // same mask.
        java.lang.String ForgotDtoGetEmail = null;
        com.dorsator.header.HeaderBean HeaderBeanJavaLangObjectNull = mHeaderBean;

        // Example: after only setForgotDto, dirtyFlags is 0x10; 0x10 & 0x50 is non-zero, so the
        // email is read, while 0x10 & 0x40 is zero, so listeners are not re-attached.
        if ((dirtyFlags & 0x50L) != 0) {



                    if (ForgotDtoJavaLangObjectNull != null) {
                        // read forgotDto.getEmail()
                        ForgotDtoGetEmail = ForgotDtoJavaLangObjectNull.getEmail();
                    }
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full refresh; the listener objects are fixed fields, so
            // attaching them once is enough.
            this.button2.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.edEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.edEmail, ForgotDtoGetEmail);
            TextViewBindingAdapter.setText(this.edNewPassword, ForgotDtoGetEmail);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passed on even when null.
            this.inToolbar.setHeaderBean(HeaderBeanJavaLangObjectNull);
        }
        // Runs after setHeaderBean, so the toolbar's own pass in this call already sees the new
        // bean.
        executeBindingsOn(inToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter.forgotPassword(view, forgotDto)
        com.dorsator.activity.forgotpassword.IForgotPasswordPresenter presenter = mPresenter;
        // Fields are read at click time, so the latest values set are used; mView is passed, not
        // the clicked view argument.
        com.dorsator.models.ForgotPasswordDto forgotDto = mForgotDto;
        android.view.View view = mView;

        // A null presenter turns the click into a no-op; view and forgotDto are passed on even
        // when null.
        if (presenter != null) {
            presenter.forgotPassword(view, forgotDto);
        }
    }
    /**
     * Fires on each text change in edEmail once the 0x40 branch has attached it, writing the text
     * back into the current forgotDto.
     */
    private  InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotDto.getEmail()
            //         is forgotDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // forgotDto
            com.dorsator.models.ForgotPasswordDto forgotDto = mForgotDto;
            // forgotDto != null
            boolean forgotDtoJavaLangObjectNull = false;



            // With no DTO set, the typed text is dropped; nothing is kept for a DTO set later.
            forgotDtoJavaLangObjectNull = (forgotDto) != (null);
            if (forgotDtoJavaLangObjectNull) {




                forgotDto.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to edNewPassword by the same 0x40 branch; it reads that field's text and does
     * nothing while forgotDto is null.
     */
    private  InverseBindingListener edNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotDto.getEmail()
            //         is forgotDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edNewPassword);
            // localize variables for thread safety
            // forgotDto
            com.dorsator.models.ForgotPasswordDto forgotDto = mForgotDto;
            // forgotDto != null
            boolean forgotDtoJavaLangObjectNull = false;



            forgotDtoJavaLangObjectNull = (forgotDto) != (null);
            if (forgotDtoJavaLangObjectNull) {




                forgotDto.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): view
        flag 4 (0x10L): forgotDto
        flag 5 (0x20L): headerBean
        flag 6 (0x40L): null
    flag mapping end*/
}
