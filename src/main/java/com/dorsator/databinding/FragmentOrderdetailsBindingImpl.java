/*
 * Binds the order-details layout, whose one variable, a HeaderBean, is forwarded to the included
 * toolbar binding. mDirtyFlags holds the state. Bit 0x1 is set when the observed toolbar reports
 * field 0 changed, 0x2 by setHeaderBean and 0x4 by invalidateAll. executeBindings takes and clears
 * these bits under the object lock. It pushes the bean to the toolbar when 0x2 or 0x4 is set, then
 * runs the toolbar's own pending bindings. setVariable is the untyped route by which BR.headerBean
 * reaches setHeaderBean.
 */
package com.dorsator.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;
import com.dorsator.R;

public class FragmentOrderdetailsBindingImpl extends FragmentOrderdetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the include named custom_toolbar, whose binding goes to slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.dorsator.R.layout.custom_toolbar});
        // These views are found by id and go to slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myCart_Total_Id, 2);
        sViewsWithIds.put(R.id.tv_orderno, 3);
        sViewsWithIds.put(R.id.recycler_orderdetails, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentOrderdetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderdetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, local id 0, which onFieldChange maps to the toolbar.
        // Slot 4 comes before slot 3 here to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.dorsator.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x2. Nothing is lost, because executeBindings
                // also pushes the bean on 0x4. For example, flags 0x2 become 0x4, and 0x4 & 0x6 is
                // still nonzero.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (BR.headerBean == variableId) {
            // A non-null variable of another type throws ClassCastException; null passes through
            // as a cleared bean.
            setHeaderBean((com.dorsator.header.HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
        // The field is written before the flag is raised, so the pass that sees 0x2 reads the new
        // bean.
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told headerBean changed, and then a rebind is scheduled.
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
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. Any other id returns false, and the binding
        // stays clean.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, after the flags were taken, so the whole pass uses one value.
        com.dorsator.header.HeaderBean headerBean = this.mHeaderBean;
        // The mask 0x6 covers the headerBean bit 0x2 and the full-refresh bit 0x4. Flags equal to
        // 0x1 alone (toolbar change) give 0x1 & 0x6 = 0, so the bean is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inToolbar.setHeaderBean(headerBean);
        }
        // The toolbar's pending bindings run now, including the bean just set.
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): headerBean
    flag mapping end*/
}
