/*
 * Connects the settings layout's three text views to an ISettingView. Each view gets a click
 * listener that carries a fixed source id, and _internalCallbackOnClick switches on that id. At
 * click time it reads the current mSettingView and mView and calls the matching handler. The
 * listeners are created once in the constructor. executeBindings attaches them only when the
 * full-refresh bit 0x4 is set, which happens on the first pass after construction or
 * invalidateAll. The setters only record a value and set 0x1 or 0x2. Because clicks read the
 * fields, a new handler applies from the next click on.
 */
package com.dorsator.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.dorsator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every slot comes from a view the layout marks for
        // binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Source id 3, the business-profile text view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2, the change-password text view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 1, the your-account text view, which calls onClickProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 map to business profile, change password and your account. The cast
        // order must stay aligned with the base constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBussinessprofile.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvYourAccount.setTag(null);
        setRootTag(root);
        // Each listener wraps this binding with the source id that _internalCallbackOnClick
        // switches on.
        mCallback9 = new com.dorsator.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.dorsator.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.dorsator.generated.callback.OnClickListener(this, 1);
        // This runs before any setter, so the first pass sees 0x4 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. Setting it causes the three listeners
                // to be attached again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.view == variableId) {
            // A non-null argument that is not a View throws ClassCastException.
            setView((android.view.View) variable);
        }
        else if (BR.settingView == variableId) {
            setSettingView((com.dorsator.fragments.settings.ISettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // The field is written before flag 0x1. executeBindings does not test 0x1, so the new
        // value matters only when a click reads mView.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setSettingView(@Nullable com.dorsator.fragments.settings.ISettingView SettingView) {
        this.mSettingView = SettingView;
        synchronized(this) {
            // Bit 0x2 likewise triggers a pass that changes no views; the next click picks up the
            // new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever sets flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View view = this.mView;
        com.dorsator.fragments.settings.ISettingView settingView = this.mSettingView;
        // Only the full-refresh bit attaches listeners. For example, after setSettingView alone
        // the flags are 0x2, and 0x2 & 0x4 = 0, so the existing listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBussinessprofile.setOnClickListener(mCallback9);
            this.tvChangePassword.setOnClickListener(mCallback10);
            this.tvYourAccount.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case is chosen by the source id fixed when its listener was built in the
        // constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dorsator.fragments.settings.ISettingView settingView = this.mSettingView;
                android.view.View view = this.mView;
                // If no handler is set, the click is ignored. The view is passed on even when
                // null.
                if (settingView != null) {
                    settingView.onClickBusinessProfile(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorsator.fragments.settings.ISettingView settingView1 = this.mSettingView;
                android.view.View view1 = this.mView;
                if (settingView1 != null) {
                    settingView1.onClickChangePassword(view1);
                }
                break;
            }
            // Id 1 comes from tvYourAccount and goes to onClickProfile.
            case 1: {
                // localize variables for thread safety
                com.dorsator.fragments.settings.ISettingView settingView2 = this.mSettingView;
                android.view.View view2 = this.mView;
                if (settingView2 != null) {
                    settingView2.onClickProfile(view2);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): settingView
        flag 2 (0x4L): null
    flag mapping end*/
}
