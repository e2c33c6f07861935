/*
 * Binds the checkout layout's views to three variables: a View, an ICheckOutView handler and an
 * Address. The constructor resolves the views from a 16-slot array and builds five click
 * listeners, then calls invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under a lock and
 * updates only the views tied to them. Clicks on the five listening views all arrive in
 * _internalCallbackOnClick, which forwards them to the current handler if there is one.
 */
package com.dorsator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsator.BR;
import com.dorsator.R;
import com.dorsator.fragments.checkOut.ICheckOutView;
import com.dorsator.generated.callback.OnClickListener;
import com.dorsator.models.Address;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 11 to 15; slot 0 is the root and slots 1 to 10 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.recyclerView_finaldetail, 11);
        sViewsWithIds.put(R.id.linear, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tvShippingCharges, 14);
        sViewsWithIds.put(R.id.tv_totalfinal, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * The number passed when each callback is built is the source id that picks a branch in
     * _internalCallbackOnClick: mCallback11 is id 1, up to mCallback15 as id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public FragmentCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[10]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        // Tags are cleared once the views are resolved; setRootTag then records this binding on
        // the root view.
        this.add.setTag(null);
        this.btnPayment.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress1.setTag(null);
        this.tvAddressLine2.setTag(null);
        this.tvChnageaddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNewaddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPincode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 runs both blocks of executeBindings, since 0x8 is also inside the
                // 0xc mask. So the first pass attaches the listeners and writes the address texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones no block in executeBindings tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.placeOrderView == variableId) {
            setPlaceOrderView((ICheckOutView) variable);
        }
        else if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Bit 0x1 is tested by no block in executeBindings. A new view takes effect only when a
        // click reads mView.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setPlaceOrderView(@Nullable ICheckOutView PlaceOrderView) {
        // Bit 0x2 is also untested in executeBindings, because the handler is read at click time.
        this.mPlaceOrderView = PlaceOrderView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeOrderView);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable Address Address) {
        // Bit 0x4 falls inside the 0xc mask, so the next pass rewrites all five address texts.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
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
            // Snapshot and reset under the lock, so a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        View view = mView;
        // placeOrderView
        ICheckOutView placeOrderView = mPlaceOrderView;
        // address
        Address address = mAddress;

        String addressPincode = null;
        String addressMobileNumber = null;
        String addressAddressLine2 = null;
        String addressFullName = null;
        String addressAddressLine1 = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null address the five strings stay null and each address view is given
                // null text. For example, setAddress(null) leaves dirtyFlags at 0x4, which passes
                // the 0xc test.
                if (address != null) {
                    // read address.pincode
                    addressPincode = address.getPincode();
                    // read address.mobileNumber
                    addressMobileNumber = address.getMobileNumber();
                    // read address.addressLine2
                    addressAddressLine2 = address.getAddressLine2();
                    // read address.fullName
                    addressFullName = address.getFullName();
                    // read address.addressLine1
                    addressAddressLine1 = address.getAddressLine1();
                }
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.add.setOnClickListener(mCallback12);
            this.btnPayment.setOnClickListener(mCallback15);
            this.edit.setOnClickListener(mCallback11);
            this.tvChnageaddress.setOnClickListener(mCallback13);
            this.tvNewaddress.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress1, addressAddressLine1);
            TextViewBindingAdapter.setText(this.tvAddressLine2, addressAddressLine2);
            TextViewBindingAdapter.setText(this.tvName, addressFullName);
            TextViewBindingAdapter.setText(this.tvPhone, addressMobileNumber);
            TextViewBindingAdapter.setText(this.tvPincode, addressPincode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        View view = mView;
        // placeOrderView
        ICheckOutView placeOrderView = mPlaceOrderView;
        // placeOrderView != null
        boolean placeOrderViewJavaLangObjectNull = false;

        // Ids map as 1 edit, 2 add, 3 tvChnageaddress, 4 tvNewaddress, 5 btnPayment. Ids 2 and 4
        // both reach addNewAddressClick.
        switch(sourceId) {
            case 1: {
                // placeOrderView
                placeOrderView = mPlaceOrderView;
                // placeOrderView != null
                placeOrderViewJavaLangObjectNull = (placeOrderView) != (null);
                // With no handler set, the click does nothing.
                if (placeOrderViewJavaLangObjectNull) {

                    // The handler receives the stored mView, not the clicked view passed as
                    // callbackArg_0.
                    placeOrderView.editaddressClick(view);
                }
                break;
            }
            case 2: {
                // placeOrderView
                placeOrderView = mPlaceOrderView;
                // placeOrderView != null
                placeOrderViewJavaLangObjectNull = (placeOrderView) != (null);
                if (placeOrderViewJavaLangObjectNull) {

                    placeOrderView.addNewAddressClick(view);
                }
                break;
            }
            case 3: {
                // placeOrderView
                placeOrderView = mPlaceOrderView;
                // placeOrderView != null
                placeOrderViewJavaLangObjectNull = (placeOrderView) != (null);
                if (placeOrderViewJavaLangObjectNull) {

                    placeOrderView.changeAddressClick(view);
                }
                break;
            }
            case 4: {
                // placeOrderView
                placeOrderView = mPlaceOrderView;
                // placeOrderView != null
                placeOrderViewJavaLangObjectNull = (placeOrderView) != (null);
                if (placeOrderViewJavaLangObjectNull) {

                    placeOrderView.addNewAddressClick(view);
                }
                break;
            }
            case 5: {
                // placeOrderView
                placeOrderView = mPlaceOrderView;
                // placeOrderView != null
                placeOrderViewJavaLangObjectNull = (placeOrderView) != (null);
                if (placeOrderViewJavaLangObjectNull) {

                    placeOrderView.placeOrderClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): placeOrderView
        flag 2 (0x4L): address
        flag 3 (0x8L): null
    flag mapping end*/
}
