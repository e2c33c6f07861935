/*
 * Binds the business-profile screen: four EditText fields show the account number, company name,
 * holder name and IFSC code of a BusinessProfileResponseDto, and text typed into them is written
 * back into that same object. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the views. The included toolbar binding receives the HeaderBean and is
 * invalidated, rebound and given the lifecycle owner together with this binding. The text watchers
 * are attached only on a pass that follows invalidateAll.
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

public class ActivityBusinessprofileBindingImpl extends ActivityBusinessprofileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view this binding maps; slot 5 holds the custom_toolbar layout
        // included directly under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {5},
            new int[] {com.dorsator.R.layout.custom_toolbar});
        // These three views have ids but no expressions, so mapBindings fills slots 6 to 8 by id
        // lookup rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsator.R.id.ed_name, 6);
        sViewsWithIds.put(com.dorsator.R.id.ed_email, 7);
        sViewsWithIds.put(com.dorsator.R.id.btn_save, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose indices match the casts
        // in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the single observed field, at
        // local id 0, and its changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dorsator.databinding.CustomToolbarBinding) bindings[5]
            );
        // The layout tags were only needed to find these views during mapping, so they are cleared
        // once the fields hold the views.
        this.edAccountno.setTag(null);
        this.edCompanyname.setTag(null);
        this.edHoldername.setTag(null);
        this.edIfsc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Running invalidateAll here makes the first executeBindings pass set every text, attach
        // the watchers and hand the header to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only 0x8, and every mask in executeBindings contains it:
                // 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8, so one full invalidation runs all three
                // blocks.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well so that its own views refresh when executeBindingsOn
        // runs it at the end of the next pass.
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the toolbar has pending work of its
            // own.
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
        // An unknown id returns false and changes nothing.
        if (BR.profileDto == variableId) {
            setProfileDto((com.dorsator.models.BusinessProfileResponseDto) variable);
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
    public void setProfileDto(@Nullable com.dorsator.models.BusinessProfileResponseDto ProfileDto) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new object; bit 0x2 selects the text block in executeBindings.
        this.mProfileDto = ProfileDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's profileDto property hear that it changed.
        notifyPropertyChanged(BR.profileDto);
        super.requestRebind();
    }
    @Override
    public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
        // Bit 0x4 reaches only the toolbar block: 0x4 & 0xa = 0, so a new HeaderBean does not
        // rewrite the four text fields.
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, the only observed field; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the toolbar sets flag 0. Every other id is reported as
            // unhandled.
            case 0: {
                synchronized(this) {
                        // Returning true after setting the bit tells the base class that the
                        // change was handled and that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsator.models.BusinessProfileResponseDto profileDto = mProfileDto;
        com.dorsator.header.HeaderBean headerBean = mHeaderBean;
        java.lang.String profileDtoAccountNumber = null;
        java.lang.String profileDtoIfscCode = null;
        java.lang.String profileDtoCompanyName = null;
        java.lang.String profileDtoHolderName = null;

        // Mask 0xa is profileDto (0x2) or full invalidation (0x8); with a null profileDto all four
        // strings stay null and the fields are set to empty text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (profileDto != null) {
                    // read profileDto.IfscCode
                    profileDtoIfscCode = profileDto.getIfscCode();
                    // read profileDto.HolderName
                    profileDtoHolderName = profileDto.getHolderName();
                    // read profileDto.AccountNumber
                    profileDtoAccountNumber = profileDto.getAccountNumber();
                    // read profileDto.CompanyName
                    profileDtoCompanyName = profileDto.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // setText leaves a view alone when its text already matches, so a value that was just
            // typed and written back does not echo into the field again.
            TextViewBindingAdapter.setText(this.edAccountno, profileDtoAccountNumber);
            TextViewBindingAdapter.setText(this.edCompanyname, profileDtoCompanyName);
            TextViewBindingAdapter.setText(this.edHoldername, profileDtoHolderName);
            TextViewBindingAdapter.setText(this.edIfsc, profileDtoIfscCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each watcher calls the matching inverse listener after the text changes, which
            // copies the text into profileDto; the other two hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.edAccountno, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edAccountnoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edCompanyname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edCompanynameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edHoldername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edHoldernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edIfsc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edIfscandroidTextAttrChanged);
        }
        // Mask 0xc is headerBean (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.inToolbar.setHeaderBean(headerBean);
        }
        // The toolbar's own pass runs after it has received the HeaderBean, so the new header
        // shows within this same pass.
        executeBindingsOn(inToolbar);
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener edAccountnoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileDto.accountNumber
            //         is profileDto.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edAccountno);
            // profileDto != null
            boolean profileDtoJavaLangObjectNull = false;
            // profileDto
            com.dorsator.models.BusinessProfileResponseDto profileDto = mProfileDto;

            // Typed text is dropped when no profileDto is set. The DTO setter is called directly
            // with no dirty bit, so the write-back never causes a rebind.
            profileDtoJavaLangObjectNull = (profileDto) != (null);
            if (profileDtoJavaLangObjectNull) {

                profileDto.setAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edCompanynameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileDto.companyName
            //         is profileDto.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCompanyname);
            // profileDto != null
            boolean profileDtoJavaLangObjectNull = false;
            // profileDto
            com.dorsator.models.BusinessProfileResponseDto profileDto = mProfileDto;

            // The company-name field follows the same null rule; nothing is copied when
            // mProfileDto is null.
            profileDtoJavaLangObjectNull = (profileDto) != (null);
            if (profileDtoJavaLangObjectNull) {

                profileDto.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edHoldernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileDto.holderName
            //         is profileDto.setHolderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edHoldername);
            // profileDto != null
            boolean profileDtoJavaLangObjectNull = false;
            // profileDto
            com.dorsator.models.BusinessProfileResponseDto profileDto = mProfileDto;

            // Holder-name edits reach the DTO only while a profileDto is bound.
            profileDtoJavaLangObjectNull = (profileDto) != (null);
            if (profileDtoJavaLangObjectNull) {

                profileDto.setHolderName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edIfscandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileDto.ifscCode
            //         is profileDto.setIfscCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edIfsc);
            // profileDto != null
            boolean profileDtoJavaLangObjectNull = false;
            // profileDto
            com.dorsator.models.BusinessProfileResponseDto profileDto = mProfileDto;

            // IFSC edits are likewise kept only in the view when mProfileDto is null.
            profileDtoJavaLangObjectNull = (profileDto) != (null);
            if (profileDtoJavaLangObjectNull) {

                profileDto.setIfscCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): profileDto
        flag 2 (0x4L): headerBean
        flag 3 (0x8L): null
    flag mapping end*/
}
