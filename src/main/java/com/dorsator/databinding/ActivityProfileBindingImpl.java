/*
 * Keeps the profile screen's views and its UserDto and HeaderBean in step, in both directions.
 * setUserDto and setHeaderBean set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, copies the four user fields into their inputs, and hands the header
 * bean to the included toolbar binding before running that binding. Text typed into the four
 * EditTexts goes back into the current UserDto through the InverseBindingListener fields. The
 * profile view, presenter and view variables are only stored and never read here.
 */
package com.dorsator.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsator.BR;
import com.dorsator.R;
import com.dorsator.activity.profile.IProfileUpdateView;
import com.dorsator.activity.profile.IprofileUpdatePresenter;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.UserDto;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * sIncludes describes a 9-slot view tree whose root (slot 0) includes custom_toolbar in slot
     * 5. sViewsWithIds puts the views found by id into slots 6 to 8. mapBindings uses both to fill
     * the array that the private constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {5},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_user, 6);
        sViewsWithIds.put(R.id.edit_profile, 7);
        sViewsWithIds.put(R.id.button, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserDto.address
            //         is mUserDto.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edAddress);
            // localize variables for thread safety
            // mUserDto
            UserDto mUserDto = ActivityProfileBindingImpl.this.mUserDto;
            // mUserDto != null
            boolean mUserDtoJavaLangObjectNull = false;

            mUserDtoJavaLangObjectNull = (mUserDto) != (null);
            if (mUserDtoJavaLangObjectNull) {
                mUserDto.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener: the text of edEmail goes to setEmail, and nothing is
     * stored while no UserDto is set.
     */
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserDto.email
            //         is mUserDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // mUserDto != null
            boolean mUserDtoJavaLangObjectNull = false;
            // mUserDto
            UserDto mUserDto = ActivityProfileBindingImpl.this.mUserDto;

            mUserDtoJavaLangObjectNull = (mUserDto) != (null);
            if (mUserDtoJavaLangObjectNull) {
                mUserDto.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edName feeds firstName, not a full name, through setFirstName. It is skipped when no UserDto
     * is set.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserDto.firstName
            //         is mUserDto.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // mUserDto != null
            boolean mUserDtoJavaLangObjectNull = false;
            // mUserDto
            UserDto mUserDto = ActivityProfileBindingImpl.this.mUserDto;

            mUserDtoJavaLangObjectNull = (mUserDto) != (null);
            if (mUserDtoJavaLangObjectNull) {
                mUserDto.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edNumber feeds phoneNumber through setPhoneNumber. It is skipped when no UserDto is set.
     */
    private InverseBindingListener edNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserDto.phoneNumber
            //         is mUserDto.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edNumber);
            // localize variables for thread safety
            // mUserDto != null
            boolean mUserDtoJavaLangObjectNull = false;
            // mUserDto
            UserDto mUserDto = ActivityProfileBindingImpl.this.mUserDto;

            mUserDtoJavaLangObjectNull = (mUserDto) != (null);
            if (mUserDtoJavaLangObjectNull) {
                mUserDto.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 9-entry array. Slot 0 is the root LinearLayout,
        // slots 1 to 4 are the tagged edit and text views, slot 5 is the toolbar include, and
        // slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The 1 is the count of
        // observed local fields; the toolbar binding is local field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[6]
            , (CustomToolbarBinding) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer look like unbound layout tags.
        this.edAddress.setTag(null);
        this.edEmail.setTag(null);
        this.edName.setTag(null);
        this.edNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the starting all-ones flags with the full-rebind bit, so the first
        // executeBindings both fills the texts and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag bits are 0x1 for a toolbar change, 0x10 for headerBean, 0x20 for
                // userDto and 0x40 for a full rebind. The value is assigned rather than OR'd, so
                // any partial bits are replaced by the single full bit.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so its own views refresh on the next pass.
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set, or if the toolbar still has
            // work of its own.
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
        // An id this layout does not declare leaves variableSet false, which tells the caller the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.profileView == variableId) {
            setProfileView((IProfileUpdateView) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((IprofileUpdatePresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((HeaderBean) variable);
        }
        else if (BR.userDto == variableId) {
            setUserDto((UserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileView(@Nullable IProfileUpdateView ProfileView) {
        // executeBindings never reads this value, so it sets no dirty bit and requests no rebind;
        // the same holds for setPresenter and setView.
        this.mProfileView = ProfileView;
    }
    @Override
    public void setPresenter(@Nullable IprofileUpdatePresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setHeaderBean(@Nullable HeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // 0x10 falls inside the 0x50 mask, so the next pass pushes the new bean into the
            // toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }
    @Override
    public void setUserDto(@Nullable UserDto UserDto) {
        this.mUserDto = UserDto;
        synchronized(this) {
            // 0x20 falls inside the 0x60 mask, so the next pass rewrites all four texts. A null
            // UserDto clears them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userDto);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the included toolbar, so both bindings observe
        // under one lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, the only observed field here. Any
                // other id reports no change.
                return onChangeInToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(CustomToolbarBinding InToolbar, int fieldId) {
        // BR._all means any property changed. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1 alone. The bit still makes
                    // hasPendingBindings true, so a pass runs and reaches executeBindingsOn for
                    // the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Any setter called after
            // this point marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mUserDto.address
        java.lang.String mUserDtoAddress = null;
        // mHeaderBean
        HeaderBean mHeaderBean = this.mHeaderBean;
        // mUserDto.email
        java.lang.String mUserDtoEmail = null;
        // mUserDto.phoneNumber
        java.lang.String mUserDtoPhoneNumber = null;
        // mUserDto.firstName
        java.lang.String mUserDtoFirstName = null;
        // mUserDto
        UserDto mUserDto = this.mUserDto;

        // 0x60 means userDto changed (0x20) or a full rebind (0x40). For example, after only
        // setUserDto the flags are 0x20: the texts refresh, 0x20 & 0x40 is 0 so the watchers are
        // not reattached, and 0x20 & 0x50 is 0 so the toolbar is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

                // read mUserDto.address, mUserDto.email, mUserDto.phoneNumber, mUserDto.firstName
                mUserDtoAddress = ((mUserDto != null) ? mUserDto.getAddress() : null);
                mUserDtoEmail = ((mUserDto != null) ? mUserDto.getEmail() : null);
                mUserDtoPhoneNumber = ((mUserDto != null) ? mUserDto.getPhoneNumber() : null);
                mUserDtoFirstName = ((mUserDto != null) ? mUserDto.getFirstName() : null);
        }
        // Field-to-view pairing: address to edAddress, email to edEmail, firstName to edName and
        // phoneNumber to edNumber.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.edAddress, mUserDtoAddress);
            TextViewBindingAdapter.setText(this.edEmail, mUserDtoEmail);
            TextViewBindingAdapter.setText(this.edName, mUserDtoFirstName);
            TextViewBindingAdapter.setText(this.edNumber, mUserDtoPhoneNumber);
        }
        // Watchers are attached only on a full rebind, normally just the first pass after
        // construction. Later passes keep the listeners already in place.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edNumberandroidTextAttrChanged);
        }
        // 0x50 means headerBean changed (0x10) or a full rebind (0x40). The bean is set before the
        // toolbar's bindings run, so it takes effect in this same pass.
        if ((dirtyFlags & 0x50L) != 0) {

                this.inToolbar.setHeaderBean(mHeaderBean);
        }
        // Runs the toolbar's pending bindings right away, so parent and child views update
        // together.
        executeBindingsOn(inToolbar);
    }
}
