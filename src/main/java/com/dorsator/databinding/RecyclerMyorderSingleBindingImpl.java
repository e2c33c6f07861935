/*
 * Fills a my-orders list row from a MyOrderDto: the order id, order status and payment status go
 * into three of its six text views. setMyOrderDto (directly or through setVariable) stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and writes text when either bit was set.
 */
package com.dorsator.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;
import com.dorsator.R;

/**
 * Concrete binding for R.layout.recycler_myorder_single: slot 0 is the root, the other slots are the views found by id.
 */
public class RecyclerMyorderSingleBindingImpl extends RecyclerMyorderSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderno, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_paymentmethod, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.tv_moredetail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerMyorderSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerMyorderSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2
        // (tv_date) is passed first and slot 1 (tv_orderno) fourth, so swapping two casts would
        // give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is kept apart from the model bit 0x1, so
                // the 0x3 mask in executeBindings covers both.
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
        // Returns false for any id other than BR.myOrderDto, so callers learn this layout does not
        // take that variable; a value of another type makes the cast throw ClassCastException.
        if (BR.myOrderDto == variableId) {
            setMyOrderDto((com.dorsator.models.MyOrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyOrderDto(@Nullable com.dorsator.models.MyOrderDto myOrderDto) {
        this.mMyOrderDto = myOrderDto;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives:
            // invalidateAll followed by setMyOrderDto leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myOrderDto);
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
            // Reading and zeroing inside one lock means a setter running at the same time either
            // lands in this pass or sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.dorsator.models.MyOrderDto myOrderDto = mMyOrderDto;
        // With a null model nothing is written, so the three views keep whatever text they held
        // before.
        if ((dirtyFlags & 0x3L) != 0 && myOrderDto != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderno, myOrderDto.getOrderUuId());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, myOrderDto.getOrderStatus());
            // The payment status is read only when a payment object exists; without one,
            // tvPaymentmethod keeps its earlier text.
            if (myOrderDto.getPayment() != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentmethod, myOrderDto.getPayment().getPaymentStatus());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
