/*
 * Implements RecyclerMycartSingleBinding by finding all thirteen child views by id and wiring them
 * into the superclass fields. A myCartDto is accepted through setVariable or setMyCartDto and kept
 * in the inherited field, but executeBindings only clears the dirty flags, so nothing here copies
 * the dto's data into the views.
 */
package com.dorsator.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorsator.BR;

public class RecyclerMycartSingleBindingImpl extends RecyclerMycartSingleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 13 in this order; with the root at slot 0 that makes the 14 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsator.R.id.iv_mycart, 1);
        sViewsWithIds.put(com.dorsator.R.id.tv_title_mycart, 2);
        sViewsWithIds.put(com.dorsator.R.id.tv_total_price, 3);
        sViewsWithIds.put(com.dorsator.R.id.tv_price_mycart, 4);
        sViewsWithIds.put(com.dorsator.R.id.tv_discount_mycart, 5);
        sViewsWithIds.put(com.dorsator.R.id.tv_stock, 6);
        sViewsWithIds.put(com.dorsator.R.id.sizeList, 7);
        sViewsWithIds.put(com.dorsator.R.id.tv_size, 8);
        sViewsWithIds.put(com.dorsator.R.id.tvType, 9);
        sViewsWithIds.put(com.dorsator.R.id.removeProduct, 10);
        sViewsWithIds.put(com.dorsator.R.id.minus, 11);
        sViewsWithIds.put(com.dorsator.R.id.quantity, 12);
        sViewsWithIds.put(com.dorsator.R.id.plus, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // to handle pending dirty
    private long mDirtyFlags = -1L;

    public RecyclerMycartSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RecyclerMycartSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast picks that field's slot; for example minus is slot 11 and plus slot 13, with
        // quantity, slot 12, between them.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so it alone has its tag cleared before setRootTag claims
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it replaces the initial -1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // myCartDto is the only variable this layout accepts. Any other id returns false.
        if (BR.myCartDto == variableId) {
            // The cast throws ClassCastException for a value that is not a MyCartResponseDto; null
            // passes through.
            setMyCartDto((com.dorsator.models.MyCartResponseDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyCartDto(@Nullable com.dorsator.models.MyCartResponseDto MyCartDto) {
        // Only stores the dto: no dirty bit, notification or rebind follows, so hasPendingBindings
        // is unaffected.
        this.mMyCartDto = MyCartDto;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Nothing is bound, so consuming the flags is all that happens, ending the pending
            // state set by invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and none can change.
        return false;
    }
}
