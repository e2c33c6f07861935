/*
 * Binds the address-list layout to a View and an IListAddressView handler. The constructor
 * resolves four slots and builds one click listener with source id 1. invalidateAll sets the bit
 * that makes executeBindings attach that listener to tvAddAddress. A click forwards the stored
 * View to the handler's addAddress when a handler is set. The setters mark dirty bits and request
 * a rebind, but executeBindings tests no bit of theirs, so changing them never alters the views.
 */
package com.dorsator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsator.BR;
import com.dorsator.R;
import com.dorsator.fragments.listOfAddress.IListAddressView;
import com.dorsator.generated.callback.OnClickListener;

public class FragmentListaddressBindingImpl extends FragmentListaddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views use slots 2 and 3; slot 0 is the root and slot 1 is tvAddAddress.
        sViewsWithIds.put(R.id.select, 2);
        sViewsWithIds.put(R.id.recycler_view_address, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentListaddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it and is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.addressListView == variableId) {
            setAddressListView((IListAddressView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
        synchronized(this) {
            // Bits 0x1 and 0x2 only keep hasPendingBindings true until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setAddressListView(@Nullable IListAddressView AddressListView) {
        this.mAddressListView = AddressListView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressListView);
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
            // Snapshot and reset under the lock so a set made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        View view = mView;
        // addressListView
        IListAddressView addressListView = mAddressListView;

        // True after construction or any invalidateAll, which re-attaches the same listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAddAddress.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        View view = mView;
        // addressListView
        IListAddressView addressListView = mAddressListView;
        // addressListView != null
        boolean addressListViewJavaLangObjectNull = false;

        // addressListView != null
        addressListViewJavaLangObjectNull = (addressListView) != (null);
        // A null handler makes the click a no-op; the handler gets mView rather than the clicked
        // view.
        if (addressListViewJavaLangObjectNull) {

            addressListView.addAddress(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): addressListView
        flag 2 (0x4L): null
    flag mapping end*/
}
