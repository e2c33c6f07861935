/*
 * Fills the PaymentOptionBinding fields by locating each view of dialog_payment_option by id, and
 * keeps the dirty-flag bookkeeping although nothing is bound. No variables exist, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.dorsator.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PaymentOptionBindingImpl extends PaymentOptionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are assigned by id; slot 0 is the root RelativeLayout, giving the six slots
        // requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsator.R.id.radioButtonLayout, 1);
        sViewsWithIds.put(com.dorsator.R.id.rbPaytm, 2);
        sViewsWithIds.put(com.dorsator.R.id.rbPayU, 3);
        sViewsWithIds.put(com.dorsator.R.id.view, 4);
        sViewsWithIds.put(com.dorsator.R.id.tvDone, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // to handle pending dirty
    private long mDirtyFlags = -1L;

    public PaymentOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: rbPayU is slot 3 and
        // rbPaytm slot 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root has a tag to clear, since the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Consumes the pending flag so hasPendingBindings turns false; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
