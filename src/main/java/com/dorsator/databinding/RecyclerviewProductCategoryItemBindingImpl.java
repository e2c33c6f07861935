/*
 * Concrete binding for the product category item. It locates the card root, the image and the
 * title once, then runs the usual rebind cycle, which writes nothing because the layout binds no
 * variables. The dirty flag still moves from invalidateAll through hasPendingBindings to
 * executeBindings, so callers can treat it like any other binding.
 */
package com.dorsator.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

public class RecyclerviewProductCategoryItemBindingImpl extends RecyclerviewProductCategoryItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the three-entry bindings array. Slot 0 is the root, 1 the
        // image and 2 the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsator.R.id.iv_dashboard, 1);
        sViewsWithIds.put(com.dorsator.R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RecyclerviewProductCategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three views in slot order,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewProductCategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag mapBindings used to find the root, so that tag is free again for other
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces them with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole pass. With no bound
            // expressions, hasPendingBindings simply returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
