/*
 * Implements the sign-up form's two-way binding. executeBindings copies the SignUpDto's text
 * fields and reseller flag into the edit texts and radio button, and six text-change listeners
 * copy edits back into the same DTO. A long of dirty bits, guarded by synchronizing on this,
 * records what changed: setSignUpDto, setHeaderBean, invalidateAll and toolbar changes set bits.
 * executeBindings takes and clears them, then updates only the views whose mask matches. The
 * included toolbar is kept in step by forwarding invalidation, pending checks, lifecycle owner,
 * header bean and each pass to it.
 */
package com.dorsator.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;

public class SignUpActivityBindingImpl extends SignUpActivityBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. The include entry places the custom_toolbar binding,
        // not a view, into slot 8 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"custom_toolbar"}
            , new int[] {8}
            , new int[] {com.dorsator.R.layout.custom_toolbar});
        // These four views carry no expressions, so they are found by id and put in slots 9 to 12.
        // The edit texts, reseller button and root use slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsator.R.id.rg, 9);
        sViewsWithIds.put(com.dorsator.R.id.rb_wholesaler, 10);
        sViewsWithIds.put(com.dorsator.R.id.btn_imagepic, 11);
        sViewsWithIds.put(com.dorsator.R.id.btn_signup, 12);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs on edAddress. It reads the
        // current text and writes it into the DTO's address, the reverse direction of the setText
        // call.
        @Override
        public void onChange() {
            // Inverse of mSignUpDto.address
            //         is mSignUpDto.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress);
            // localize variables for thread safety
            // mSignUpDto != null
            boolean mSignUpDtoJavaLangObjectNull = false;
            // mSignUpDto
            com.dorsator.models.SignUpDto mSignUpDto = SignUpActivityBindingImpl.this.mSignUpDto;
            // With no DTO set, the typed text is dropped. It stays only in the view until a DTO
            // arrives, and then the next pass overwrites it with the DTO's address.
            mSignUpDtoJavaLangObjectNull = (mSignUpDto) != (null);
            if (mSignUpDtoJavaLangObjectNull) {



                // This binding sets no dirty bit here, so no rebind follows. The view already
                // shows this text.
                mSignUpDto.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener edConfirmpasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the address listener: edConfirmpassword's text goes into the DTO's
        // confirmPassword, or is dropped when no DTO is set.
        @Override
        public void onChange() {
            // Inverse of mSignUpDto.confirmPassword
            //         is mSignUpDto.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edConfirmpassword);
            // localize variables for thread safety
            // mSignUpDto != null
            boolean mSignUpDtoJavaLangObjectNull = false;
            // mSignUpDto
            com.dorsator.models.SignUpDto mSignUpDto = SignUpActivityBindingImpl.this.mSignUpDto;
            mSignUpDtoJavaLangObjectNull = (mSignUpDto) != (null);
            if (mSignUpDtoJavaLangObjectNull) {



                mSignUpDto.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern: edEmail's text goes into the DTO's email.
        @Override
        public void onChange() {
            // Inverse of mSignUpDto.email
            //         is mSignUpDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // mSignUpDto != null
            boolean mSignUpDtoJavaLangObjectNull = false;
            // mSignUpDto
            com.dorsator.models.SignUpDto mSignUpDto = SignUpActivityBindingImpl.this.mSignUpDto;
            mSignUpDtoJavaLangObjectNull = (mSignUpDto) != (null);
            if (mSignUpDtoJavaLangObjectNull) {



                mSignUpDto.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener edNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern: edName's text goes into firstName, not into a field named after the view.
        @Override
        public void onChange() {
            // Inverse of mSignUpDto.firstName
            //         is mSignUpDto.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // mSignUpDto != null
            boolean mSignUpDtoJavaLangObjectNull = false;
            // mSignUpDto
            com.dorsator.models.SignUpDto mSignUpDto = SignUpActivityBindingImpl.this.mSignUpDto;
            mSignUpDtoJavaLangObjectNull = (mSignUpDto) != (null);
            if (mSignUpDtoJavaLangObjectNull) {



                mSignUpDto.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener edNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern: edNumber's text goes into the DTO's phoneNumber.
        @Override
        public void onChange() {
            // Inverse of mSignUpDto.phoneNumber
            //         is mSignUpDto.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edNumber);
            // localize variables for thread safety
            // mSignUpDto != null
            boolean mSignUpDtoJavaLangObjectNull = false;
            // mSignUpDto
            com.dorsator.models.SignUpDto mSignUpDto = SignUpActivityBindingImpl.this.mSignUpDto;
            mSignUpDtoJavaLangObjectNull = (mSignUpDto) != (null);
            if (mSignUpDtoJavaLangObjectNull) {



                mSignUpDto.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern: edPassword's text goes into the DTO's password.
        @Override
        public void onChange() {
            // Inverse of mSignUpDto.password
            //         is mSignUpDto.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // mSignUpDto != null
            boolean mSignUpDtoJavaLangObjectNull = false;
            // mSignUpDto
            com.dorsator.models.SignUpDto mSignUpDto = SignUpActivityBindingImpl.this.mSignUpDto;
            mSignUpDtoJavaLangObjectNull = (mSignUpDto) != (null);
            if (mSignUpDtoJavaLangObjectNull) {



                mSignUpDto.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public SignUpActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13 slots from layout tags, the include table and sViewsWithIds.
        // The private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SignUpActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, then hands the views over in the base constructor's
        // order, which differs from slot order. For example, edName sits in slot 1 but is the
        // sixth argument. A mismatched slot would fail its cast here.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.dorsator.databinding.CustomToolbarBinding) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tags on the views found by tag. The id-found slots 9 to 12 and the
        // toolbar include are not touched.
        this.edAddress.setTag(null);
        this.edConfirmpassword.setTag(null);
        this.edEmail.setTag(null);
        this.edName.setTag(null);
        this.edNumber.setTag(null);
        this.edPassword.setTag(null);
        this.rbReseller.setTag(null);
        this.signUpView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass. That pass
        // fills the texts, installs the watchers and pushes the header bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside all three masks in executeBindings
                // (0x28, 0x20 and 0x30), so every block runs.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar as well, so a full refresh also reaches the included layout.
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
        // Reports pending work if either this binding or the included toolbar still has changes
        // that have not been executed.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.dorsator.activity.signup.ISignUpPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.signUpDto == variableId) {
            setSignUpDto((com.dorsator.models.SignUpDto) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((com.dorsator.header.HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setPresenter and setView only store the reference. They set no bit, and executeBindings
     * reads neither field.
     */
    public void setPresenter(@Nullable com.dorsator.activity.signup.ISignUpPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x8. For example, with flags at 0 before this call, the next pass sees 0x8. That
     * matches mask 0x28, so all texts and the radio button are rewritten, but it misses 0x20 and
     * 0x30, so the watchers and toolbar are left alone.
     */
    public void setSignUpDto(@Nullable com.dorsator.models.SignUpDto SignUpDto) {
        this.mSignUpDto = SignUpDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of signUpDto. The view update itself is only
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.signUpDto);
        super.requestRebind();
    }
    public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // 0x10 matches only mask 0x30, so a new header bean reaches the toolbar without
            // rewriting any form field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, matching the count of 1 given to the base constructor,
        // and it carries the included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar, int fieldId) {
        switch (fieldId) {
            // any property of the included toolbar changed
            case 0: {
                synchronized(this) {
                    // Bit 0x1 lies outside all three masks, so the pass it triggers only reaches
                    // executeBindingsOn(inToolbar). Returning true lets the base class schedule
                    // that pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id returns false, so the base class schedules no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one DTO and one
        // header bean even if a setter runs meanwhile.
        com.dorsator.models.SignUpDto signUpDto = mSignUpDto;
        com.dorsator.header.HeaderBean headerBean = mHeaderBean;
        boolean androidDatabindingViewDataBindingSafeUnboxSignUpDtoReseller = false;
        java.lang.String signUpDtoPhoneNumber = null;
        java.lang.String signUpDtoPassword = null;
        java.lang.String signUpDtoAddress = null;
        java.lang.String signUpDtoConfirmPassword = null;
        java.lang.Boolean signUpDtoReseller = null;
        java.lang.String signUpDtoFirstName = null;
        java.lang.String signUpDtoEmail = null;

        // 0x28 is signUpDto (0x8) plus full refresh (0x20). All values are read before any view is
        // written.
        if ((dirtyFlags & 0x28L) != 0) {



                // With no DTO, every string and reseller stay null. safeUnbox then maps a null
                // reseller to false, so rbReseller is unchecked.
                if (signUpDto != null) {
                    // read signUpDto.phoneNumber
                    signUpDtoPhoneNumber = signUpDto.getPhoneNumber();
                    // read signUpDto.password
                    signUpDtoPassword = signUpDto.getPassword();
                    // read signUpDto.address
                    signUpDtoAddress = signUpDto.getAddress();
                    // read signUpDto.confirmPassword
                    signUpDtoConfirmPassword = signUpDto.getConfirmPassword();
                    // read signUpDto.reseller
                    signUpDtoReseller = signUpDto.getReseller();
                    // read signUpDto.firstName
                    signUpDtoFirstName = signUpDto.getFirstName();
                    // read signUpDto.email
                    signUpDtoEmail = signUpDto.getEmail();
                }


                // read ViewDataBinding.safeUnbox(signUpDto.reseller)
                androidDatabindingViewDataBindingSafeUnboxSignUpDtoReseller = ViewDataBinding.safeUnbox(signUpDtoReseller);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The library adapter skips the write when the text is unchanged. This keeps the
            // inverse listener from echoing the same value back into the DTO.
            TextViewBindingAdapter.setText(this.edAddress, signUpDtoAddress);
            TextViewBindingAdapter.setText(this.edConfirmpassword, signUpDtoConfirmPassword);
            TextViewBindingAdapter.setText(this.edEmail, signUpDtoEmail);
            TextViewBindingAdapter.setText(this.edName, signUpDtoFirstName);
            TextViewBindingAdapter.setText(this.edNumber, signUpDtoPhoneNumber);
            TextViewBindingAdapter.setText(this.edPassword, signUpDtoPassword);
            // Only rbReseller is set from the DTO, and no listener here writes its checked state
            // back.
            CompoundButtonBindingAdapter.setChecked(this.rbReseller, androidDatabindingViewDataBindingSafeUnboxSignUpDtoReseller);
        }
        // Watchers are installed only on a full refresh, which the constructor triggers. Each edit
        // text therefore gets its listener once, not on every DTO change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edConfirmpassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmpasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
        // 0x30 is headerBean (0x10) plus full refresh. The bean is passed on as the toolbar's own
        // variable.
        if ((dirtyFlags & 0x30L) != 0) {
                // read inToolbar.headerBean = headerBean
                this.inToolbar.setHeaderBean(headerBean);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set, after its
        // header bean was updated above.
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 3 (0x8L): signUpDto
        flag 4 (0x10L): headerBean
        flag 5 (0x20L): null
    flag mapping end*/
}
