/*
 * Concrete binding for the address form. It maps the thirteen tagged views of the layout, keeps a
 * dirty-bit word, and on each bind pass copies eleven String fields of the Address into the
 * EditTexts. Text flows back through one InverseBindingListener per EditText, which writes typed
 * text into the current Address. The save button's click listener hands the Address to the
 * presenter. Setters mark bits under a lock and request a rebind; executeBindings snapshots and
 * clears the bits, wires listeners only on a full invalidation, and rewrites the texts when the
 * Address bit or the full-invalidation bit is set.
 */
package com.dorsator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.dorsator.BR;
import com.dorsator.fragments.address.IAddressPresenter;
import com.dorsator.generated.callback.OnClickListener;
import com.dorsator.models.Address;

/**
 * Implements OnClickListener.Listener so that the save button's click, wrapped by onClickListener,
 * arrives at _internalCallbackOnClick.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views looked up only by id,
     * so mapBindings reaches all thirteen views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view at slot 0 of the mapped array; it is kept only here because the abstract class has
     * no field for it.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * Created once in the constructor and attached to btnSave during the full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener onClickListener;

    public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, one slot per tagged view; the private
        // constructor then picks the views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each index is the slot mapBindings gave that view: for example, bindings[12] is the save
     * button and bindings[1] is edName. The casts must follow the order of the super constructor's
     * parameters, so swapping two EditText entries would bind text to the wrong field with no
     * error.
     */
    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so the views
        // keep no leftover tag.
        this.btnSave.setTag(null);
        this.edAddress.setTag(null);
        this.edCity.setTag(null);
        this.edFlatNo.setTag(null);
        this.edFromAddress.setTag(null);
        this.edFromName.setTag(null);
        this.edFromPhone.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.edPincode.setTag(null);
        this.edRoad.setTag(null);
        this.edState.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        // Field initializers, including mDirtyFlags and the inverse listeners, run as soon as
        // super returns, so they are ready here. invalidateAll then replaces the all-ones start
        // value with 0x4 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings still does both passes: 0x4 & 0x6 is
                // non-zero, so the Address texts are written as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as the setters and executeBindings, which also change
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For a known id, a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((IAddressPresenter) variable);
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
    public void setPresenter(@Nullable IAddressPresenter Presenter) {
        // Only bit 0x1 is set. Because executeBindings tests only 0x4 and 0x6, a new presenter
        // changes no view; it is picked up at the next click instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear about BR.presenter before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable Address Address) {
        // Bit 0x2 makes the next pass rewrite all eleven EditTexts from this Address, or with null
        // values when it is null.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Returns false and registers no local fields (count 0), so edits made to an Address elsewhere
     * are not watched; the form refreshes only on setAddress or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets fresh bits
        // and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAddressPresenter presenter = mPresenter;
        String addressPincode = null;
        String addressCity = null;
        Address address = mAddress;
        String addressFromContactNumber = null;
        String addressFromAddress = null;
        String addressLandMark = null;
        String addressFromName = null;
        String addressMobileNumber = null;
        String addressAddressLine2 = null;
        String addressFullName = null;
        String addressAddressLine1 = null;
        String addressState = null;

        // With a null Address every string stays null, so each EditText below is given null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (address != null) {
                    // read address.pincode
                    addressPincode = address.getPincode();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.fromContactNumber
                    addressFromContactNumber = address.getFromContactNumber();
                    // read address.fromAddress
                    addressFromAddress = address.getFromAddress();
                    // read address.landMark
                    addressLandMark = address.getLandMark();
                    // read address.fromName
                    addressFromName = address.getFromName();
                    // read address.mobileNumber
                    addressMobileNumber = address.getMobileNumber();
                    // read address.addressLine2
                    addressAddressLine2 = address.getAddressLine2();
                    // read address.fullName
                    addressFullName = address.getFullName();
                    // read address.addressLine1
                    addressAddressLine1 = address.getAddressLine1();
                    // read address.state
                    addressState = address.getState();
                }
        }
        // Only invalidateAll sets this bit, so the click listener and text watchers are attached
        // once per full invalidation rather than on each Address change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(onClickListener);
            // The watchers are attached before the setText calls below, so text changes pushed
            // into the fields by that pass also reach the inverse listeners and are written back
            // into the same Address.
            TextViewBindingAdapter.setTextWatcher(this.edAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFlatNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edFlatNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFromAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edFromAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFromName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edFromNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFromPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edFromPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPincode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPincodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edRoad, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edRoadandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edStateandroidTextAttrChanged);
        }
        // The pairs are fixed here: edAddress shows landMark, edFlatNo shows addressLine1 and
        // edRoad shows addressLine2, matching the inverse listeners that write each field back.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.edAddress, addressLandMark);
            TextViewBindingAdapter.setText(this.edCity, addressCity);
            TextViewBindingAdapter.setText(this.edFlatNo, addressAddressLine1);
            TextViewBindingAdapter.setText(this.edFromAddress, addressFromAddress);
            TextViewBindingAdapter.setText(this.edFromName, addressFromName);
            TextViewBindingAdapter.setText(this.edFromPhone, addressFromContactNumber);
            TextViewBindingAdapter.setText(this.edName, addressFullName);
            TextViewBindingAdapter.setText(this.edPhone, addressMobileNumber);
            TextViewBindingAdapter.setText(this.edPincode, addressPincode);
            TextViewBindingAdapter.setText(this.edRoad, addressAddressLine2);
            TextViewBindingAdapter.setText(this.edState, addressState);
        }
    }
    // Listener Stub Implementations
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        IAddressPresenter presenter = mPresenter;
        // presenter != null
        boolean addressJavaLangObjectNull = false;
        // address
        Address address = mAddress;



        // Presenter and address are read at click time, so the values last given to setPresenter
        // and setAddress are used. With no presenter the click does nothing, while a null Address
        // is still passed to saveAddress.
        addressJavaLangObjectNull = (presenter) != (null);
        if (addressJavaLangObjectNull) {
            presenter.saveAddress(address);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Each inverse listener copies the EditText's current text into the matching setter of the
        // Address held at that moment, and drops the edit if no Address is set. None of them sets
        // dirty bits or requests a rebind, so a write-back does not start another setText pass.
        @Override
        public void onChange() {
            // Inverse of address.landMark
            // edAddress.getTextString()
            String edAddressGetTextString = null;
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;



            edAddressGetTextString = TextViewBindingAdapter.getTextString(edAddress);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                // landMark receives the text of edAddress, mirroring the setText pairing in
                // executeBindings.
                address.setLandMark(((String) (edAddressGetTextString)));
            }
        }
    };
    /**
     * Copies edCity's text into city, with the same rule of dropping the edit when no Address is
     * set.
     */
    private InverseBindingListener edCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.city
            // address
            Address address = mAddress;
            // edCity.getTextString()
            String edCityGetTextString = null;
            // address != null
            boolean addressJavaLangObjectNull = false;



            edCityGetTextString = TextViewBindingAdapter.getTextString(edCity);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setCity(((String) (edCityGetTextString)));
            }
        }
    };
    /**
     * edFlatNo feeds addressLine1, the same field it is filled from in executeBindings.
     */
    private InverseBindingListener edFlatNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.addressLine1
            // edFlatNo.getTextString()
            String edFlatNoGetTextString = null;
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            Address address = mAddress;



            edFlatNoGetTextString = TextViewBindingAdapter.getTextString(edFlatNo);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setAddressLine1(((String) (edFlatNoGetTextString)));
            }
        }
    };
    /**
     * edFromAddress feeds fromAddress; the Address is read fresh on each change, so a later
     * setAddress redirects the writes.
     */
    private InverseBindingListener edFromAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.fromAddress
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;
            // edFromAddress.getTextString()
            String edFromAddressGetTextString = null;



            edFromAddressGetTextString = TextViewBindingAdapter.getTextString(edFromAddress);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setFromAddress(((String) (edFromAddressGetTextString)));
            }
        }
    };
    /**
     * edFromName feeds fromName.
     */
    private InverseBindingListener edFromNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.fromName
            // edFromName.getTextString()
            String edFromNameGetTextString = null;
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;



            edFromNameGetTextString = TextViewBindingAdapter.getTextString(edFromName);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setFromName(((String) (edFromNameGetTextString)));
            }
        }
    };
    /**
     * edFromPhone feeds fromContactNumber.
     */
    private InverseBindingListener edFromPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.fromContactNumber
            // address
            Address address = mAddress;
            // edFromPhone.getTextString()
            String edFromPhoneGetTextString = null;
            // address != null
            boolean addressJavaLangObjectNull = false;



            edFromPhoneGetTextString = TextViewBindingAdapter.getTextString(edFromPhone);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setFromContactNumber(((String) (edFromPhoneGetTextString)));
            }
        }
    };
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.fullName
            // edName.getTextString()
            String edNameGetTextString = null;
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            Address address = mAddress;



            edNameGetTextString = TextViewBindingAdapter.getTextString(edName);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setFullName(((String) (edNameGetTextString)));
            }
        }
    };
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.mobileNumber
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;
            // edPhone.getTextString()
            String edPhoneGetTextString = null;



            edPhoneGetTextString = TextViewBindingAdapter.getTextString(edPhone);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                // The number is stored as typed text; no parsing or checking happens here.
                address.setMobileNumber(((String) (edPhoneGetTextString)));
            }
        }
    };
    /**
     * edPincode feeds pincode.
     */
    private InverseBindingListener edPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.pincode
            // edPincode.getTextString()
            String edPincodeGetTextString = null;
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;



            edPincodeGetTextString = TextViewBindingAdapter.getTextString(edPincode);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                // The pincode stays a String, so empty or non-digit input reaches the Address
                // without any numeric conversion here.
                address.setPincode(((String) (edPincodeGetTextString)));
            }
        }
    };
    private InverseBindingListener edRoadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.addressLine2
            // address
            Address address = mAddress;
            // edRoad.getTextString()
            String edRoadGetTextString = null;
            // address != null
            boolean addressJavaLangObjectNull = false;



            edRoadGetTextString = TextViewBindingAdapter.getTextString(edRoad);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                // edRoad feeds addressLine2, the partner of edFlatNo's addressLine1.
                address.setAddressLine2(((String) (edRoadGetTextString)));
            }
        }
    };
    private InverseBindingListener edStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.state
            // address
            Address address = mAddress;
            // edState.getTextString()
            String edStateGetTextString = null;
            // address != null
            boolean addressJavaLangObjectNull = false;



            edStateGetTextString = TextViewBindingAdapter.getTextString(edState);

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                // edState feeds state, the last of the eleven write-backs.
                address.setState(((String) (edStateGetTextString)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
