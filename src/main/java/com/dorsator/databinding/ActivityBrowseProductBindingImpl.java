/*
 * Concrete binding for activity_browse_product that tracks changes as bit flags in mDirtyFlags and
 * copies headerBean into the included toolbar binding. Setters and invalidateAll set flags and
 * request a rebind. executeBindings then reads and clears the flags under a lock, pushes
 * headerBean into the toolbar when flag 0x4 or 0x8 is set, and runs the toolbar's own pending
 * bindings. The view variable is only stored, because setView sets no flag.
 */
package com.dorsator.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorsator.BR;
import com.dorsator.R;

public class ActivityBrowseProductBindingImpl extends ActivityBrowseProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root ConstraintLayout, 1 the included custom_toolbar, and 2
        // and 3 the two LinearLayouts looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_linear, 2);
        sViewsWithIds.put(R.id.wholesale_linear, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityBrowseProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the toolbar binding, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.dorsator.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; the next line tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which pushes headerBean (null until it is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with flag 3 only; 0x8 lies inside the 0xc mask, so the next
                // executeBindings pushes headerBean.
                mDirtyFlags = 0x8L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first and asks the toolbar only if
            // none are set.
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
        // Any other id is ignored, and false is returned.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((com.dorsator.header.HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stores the value only, with no dirty flag, notification or rebind, so changing it alone
        // does not trigger executeBindings.
        this.mView = View;
    }
    public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // Flag 0x4 makes the next executeBindings hand the new bean to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding, the only local field registered.
                return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar, int fieldId) {
        // Only BR._all marks flag 0x1. That flag lies outside the 0xc mask, so it does not re-push
        // headerBean, but executeBindingsOn still refreshes the toolbar.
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
        synchronized(this) {
            // Reads and clears in one locked step, so a setter that runs during the bind marks its
            // flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsator.header.HeaderBean headerBean = mHeaderBean;

        // Example: after setHeaderBean the flags are 0x4, and 0x4 & 0xc = 0x4, which is nonzero,
        // so the bean is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            inToolbar.setHeaderBean(headerBean);
        }
        // Runs even when nothing was pushed, so pending toolbar changes still bind.
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): view
        flag 2 (0x4L): headerBean
        flag 3 (0x8L): null
    flag mapping end*/
}
