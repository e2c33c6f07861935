/*
 * Drives the change-password screen: three EditTexts show the old, new and confirm passwords of a
 * ChangePasswordRequestDto and write edits back into it, and the submit button hands that object
 * to the presenter. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, updates only the affected views, then runs the included
 * toolbar's pass. The click listener and text watchers are installed only on a pass that follows
 * invalidateAll. setView stores its value without a dirty bit, so changing it never causes a
 * rebind.
 */
package com.dorsator.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;

public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding implements com.dorsator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the EditTexts at 1 to 3, the button at 4 and the toolbar
        // include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {5},
            new int[] {com.dorsator.R.layout.custom_toolbar});
        // No view here needs an id lookup; every slot is found through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityChangepasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as old password 1, new password 2, confirm 3 and button 4, matching the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.dorsator.databinding.CustomToolbarBinding) bindings[5]
            );
        this.btnSubmitt.setTag(null);
        this.edConfirmpassword.setTag(null);
        this.edOldpassword.setTag(null);
        this.edPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dorsator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and all three masks contain it: 0x20 & 0x28 = 0x20 and 0x20 &
                // 0x30 = 0x20, so a full invalidation runs every block.
                mDirtyFlags = 0x20L;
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
        // Each id is routed to its typed setter; an object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.dorsator.activity.changePassword.IChangePasswordPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.changePasswordDto == variableId) {
            setChangePasswordDto((com.dorsator.models.ChangePasswordRequestDto) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((com.dorsator.header.HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dorsator.activity.changePassword.IChangePasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The click handler reads mPresenter at tap time, so a new presenter takes effect on
            // the next click; bit 0x2 is in none of the masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The view is only stored for getView; there is no dirty bit, no notification and no
        // rebind.
        this.mView = View;
    }
    @Override
    public void setChangePasswordDto(@Nullable com.dorsator.models.ChangePasswordRequestDto ChangePasswordDto) {
        this.mChangePasswordDto = ChangePasswordDto;
        synchronized(this) {
            // Bit 0x8 reaches the text block (mask 0x28) but not the listener block: 0x8 & 0x20 =
            // 0, so the watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.changePasswordDto);
        super.requestRebind();
    }
    @Override
    public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // Bit 0x10 reaches only the toolbar block, mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar must observe under the same owner, or its observed values would not
        // follow this screen's lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting the bit asks the base class for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits that a setter sets during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsator.activity.changePassword.IChangePasswordPresenter presenter = mPresenter;
        com.dorsator.models.ChangePasswordRequestDto changePasswordDto = mChangePasswordDto;
        com.dorsator.header.HeaderBean headerBean = mHeaderBean;
        java.lang.String changePasswordDtoNewPassword = null;
        java.lang.String changePasswordDtoConfirmPassword = null;
        java.lang.String changePasswordDtoOldPassword = null;

        // Mask 0x28 is changePasswordDto (0x8) or full invalidation (0x20); a null DTO leaves all
        // three strings null, which clears the fields.
        if ((dirtyFlags & 0x28L) != 0) {



                if (changePasswordDto != null) {
                    // read changePasswordDto.NewPassword
                    changePasswordDtoNewPassword = changePasswordDto.getNewPassword();
                    // read changePasswordDto.OldPassword
                    changePasswordDtoOldPassword = changePasswordDto.getOldPassword();
                    // read changePasswordDto.ConfirmPassword
                    changePasswordDtoConfirmPassword = changePasswordDto.getConfirmPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener and watchers are attached only on a full invalidation, not on every DTO
            // change, so each view keeps a single watcher.
            this.btnSubmitt.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.edConfirmpassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edConfirmpasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edOldpassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edOldpasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The new-password value goes to edPassword; setText skips a view whose text already
            // matches, so text just written back does not echo.
            TextViewBindingAdapter.setText(this.edConfirmpassword, changePasswordDtoConfirmPassword);
            TextViewBindingAdapter.setText(this.edOldpassword, changePasswordDtoOldPassword);
            TextViewBindingAdapter.setText(this.edPassword, changePasswordDtoNewPassword);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar receives the header before its own pass runs below.
            this.inToolbar.setHeaderBean(headerBean);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(inToolbar);
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener edConfirmpasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordDto.confirmPassword
            //         is changePasswordDto.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edConfirmpassword);
            // changePasswordDto != null
            boolean changePasswordDtoJavaLangObjectNull = false;
            // changePasswordDto
            com.dorsator.models.ChangePasswordRequestDto changePasswordDto = mChangePasswordDto;



            // Confirm-password edits are lost while no DTO is bound. The setter is called with no
            // dirty bit, so the write-back never causes a rebind.
            changePasswordDtoJavaLangObjectNull = (changePasswordDto) != (null);
            if (changePasswordDtoJavaLangObjectNull) {




                changePasswordDto.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edOldpasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordDto.oldPassword
            //         is changePasswordDto.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edOldpassword);
            // changePasswordDto != null
            boolean changePasswordDtoJavaLangObjectNull = false;
            // changePasswordDto
            com.dorsator.models.ChangePasswordRequestDto changePasswordDto = mChangePasswordDto;



            // Old-password text reaches the DTO only while mChangePasswordDto is non-null.
            changePasswordDtoJavaLangObjectNull = (changePasswordDto) != (null);
            if (changePasswordDtoJavaLangObjectNull) {




                changePasswordDto.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordDto.newPassword
            //         is changePasswordDto.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            // changePasswordDto != null
            boolean changePasswordDtoJavaLangObjectNull = false;
            // changePasswordDto
            com.dorsator.models.ChangePasswordRequestDto changePasswordDto = mChangePasswordDto;



            // New-password edits follow the same rule and are copied into setNewPassword.
            changePasswordDtoJavaLangObjectNull = (changePasswordDto) != (null);
            if (changePasswordDtoJavaLangObjectNull) {




                changePasswordDto.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mCallback10 calls this on each tap; it is the only click source, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.dorsator.activity.changePassword.IChangePasswordPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // changePassword
        com.dorsator.models.ChangePasswordRequestDto changePassword = mChangePasswordDto;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap does nothing. Otherwise the DTO is passed as it stands,
        // possibly null, holding whatever text the watchers copied into it.
        if (presenterJavaLangObjectNull) {



            presenter.changePassword(changePassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): presenter
        flag 3 (0x8L): changePasswordDto
        flag 4 (0x10L): headerBean
        flag 5 (0x20L): null
    flag mapping end*/
}
