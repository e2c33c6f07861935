/*
 * Shows an Address as one line of text in an address row. setModel, directly or through
 * setVariable, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * joins full name, both address lines, city and pincode into tvAddress. invalidateAll uses bit
 * 0x2, so the 0x3 mask reacts to either a new model or a full invalidation. The iv_edit and
 * iv_remove views receive no data here.
 */
package com.dorsator.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;
import com.dorsator.R;

/**
 * Concrete binding for R.layout.recycler_single_address: slot 0 is the root, the other slots are the views found by id.
 */
public class RecyclerSingleAddressBindingImpl extends RecyclerSingleAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.iv_remove, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerSingleAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerSingleAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is ivEdit, ivRemove, tvAddress, so slots 2, 3 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; other ids return false, and a non-Address value makes the
        // cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dorsator.models.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorsator.models.Address model) {
        this.mModel = model;
        synchronized(this) {
            // ORed so a pending full invalidation (0x2) is kept: invalidateAll followed by
            // setModel leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsator.models.Address model = mModel;
        // A null model skips the update, so the view keeps its earlier text.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // String concatenation turns null parts into the text null: with fullName A,
            // addressLine1 B, addressLine2 null, city C and pincode 1 the result is "A, B, null, C
            // 1".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, model.getFullName() + ", "
                    + model.getAddressLine1() + ", " + model.getAddressLine2() + ", " + model.getCity() + " " + model.getPincode());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
