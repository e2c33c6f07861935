/*
 * Binds the reset-password screen to a ResetPasswordDto and a HeaderBean. setResetDto and
 * setHeaderBean set bits in mDirtyFlags and request a rebind. executeBindings then copies the new
 * password into edPassword and passes the header bean to the included toolbar, whose bindings it
 * runs last. A text watcher on edPassword writes typed text back through setNewPassword. The
 * presenter and view variables are only stored.
 */
package com.dorsator.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsator.BR;
import com.dorsator.R;
import com.dorsator.activity.forgotpassword.resetPassword.IResetPasswordPresenter;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.ResetPasswordDto;

public class ActivityResetasswordBindingImpl extends ActivityResetasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. Slot 0 is the root ConstraintLayout, slot 1 the tagged edPassword,
        // slot 2 the toolbar include, and slots 3 to 8 the views found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView17, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.btn_done, 7);
        sViewsWithIds.put(R.id.ed_confirmpassword, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mResetDto.newPassword
            //         is mResetDto.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // mResetDto != null
            boolean mResetDtoJavaLangObjectNull = false;
            // mResetDto
            ResetPasswordDto mResetDto = ActivityResetasswordBindingImpl.this.mResetDto;

            mResetDtoJavaLangObjectNull = (mResetDto) != (null);
            if (mResetDtoJavaLangObjectNull) {
                mResetDto.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    public ActivityResetasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The toolbar binding is
        // local field 0, the single observed field.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (CustomToolbarBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Besides the root, edPassword is the only view carrying a binding tag.
        this.edPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag bits are 0x1 for a toolbar change, 0x4 for resetDto, 0x10 for
                // headerBean and 0x20 for a full rebind. The value is assigned, so earlier partial
                // bits are replaced.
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
        // This binding stays pending while the included toolbar still has bindings to run.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare.
        if (BR.presenter == variableId) {
            setPresenter((IResetPasswordPresenter) variable);
        }
        else if (BR.resetDto == variableId) {
            setResetDto((ResetPasswordDto) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable IResetPasswordPresenter Presenter) {
        // executeBindings never reads the presenter, so setting it marks no bit and triggers no
        // rebind; the same holds for setView.
        this.mPresenter = Presenter;
    }
    @Override
    public void setResetDto(@Nullable ResetPasswordDto ResetDto) {
        this.mResetDto = ResetDto;
        synchronized(this) {
            // 0x4 falls inside the 0x24 mask, so the next pass rewrites edPassword.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resetDto);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setHeaderBean(@Nullable HeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // 0x10 falls inside the 0x30 mask, so the next pass hands the bean to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar observes under the same lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id reports no change.
                return onChangeInToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(CustomToolbarBinding InToolbar, int fieldId) {
        // BR._all means any toolbar property changed. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit matches no mask in executeBindings. It still marks work pending, so
                    // a pass runs and executes the toolbar.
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
            // The flags are copied and cleared together under the lock. A setter called after this
            // point marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mResetDto != null
        boolean mResetDtoJavaLangObjectNull = false;
        // mResetDto.newPassword
        java.lang.String mResetDtoNewPassword = null;
        // mResetDto
        ResetPasswordDto mResetDto = this.mResetDto;
        // mHeaderBean
        HeaderBean mHeaderBean = this.mHeaderBean;

        // 0x24 means resetDto changed (0x4) or a full rebind (0x20). For example,
        // setResetDto(null) gives flags 0x4: the null check fails, the password stays null, and
        // edPassword is cleared.
        if ((dirtyFlags & 0x24L) != 0) {

                // read mResetDto != null
                mResetDtoJavaLangObjectNull = (mResetDto) != (null);
            if (mResetDtoJavaLangObjectNull) {

                    // read mResetDto.newPassword
                    mResetDtoNewPassword = mResetDto.getNewPassword();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.edPassword, mResetDtoNewPassword);
        }
        // The watcher is attached only on a full rebind, so later passes do not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
        // 0x30 means headerBean changed (0x10) or a full rebind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                this.inToolbar.setHeaderBean(mHeaderBean);
        }
        // Runs the toolbar's bindings after its header bean is set, so both update in the same
        // pass.
        executeBindingsOn(inToolbar);
    }
}
