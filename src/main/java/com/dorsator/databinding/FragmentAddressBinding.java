/*
 * Describes the address form layout as a typed object. It holds fixed references to one save
 * Button and eleven EditText fields, plus two bindable variables: a presenter and an Address.
 * Subclasses decide how setting those variables updates the views; this class only stores them and
 * reads them back through getters. Every static factory ends in DataBindingUtil with
 * R.layout.fragment_address, so a caller gets the concrete binding for that layout either by
 * inflating it or by binding a view that is already inflated.
 */
package com.dorsator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dorsator.R;
import com.dorsator.fragments.address.IAddressPresenter;
import com.dorsator.models.Address;

public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edAddress;
    @NonNull
    public final EditText edCity;
    @NonNull
    public final EditText edFlatNo;
    @NonNull
    public final EditText edFromAddress;
    @NonNull
    public final EditText edFromName;
    @NonNull
    public final EditText edFromPhone;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edPincode;
    @NonNull
    public final EditText edRoad;
    @NonNull
    public final EditText edState;
    /**
     * Written only by the subclass setter and returned as is by getPresenter; it is null until a
     * presenter is set.
     */
    @Bindable
    protected IAddressPresenter mPresenter;
    /**
     * Holds the Address whose fields fill the form; it is null until setAddress runs.
     */
    @Bindable
    protected Address mAddress;

    /**
     * Views arrive already resolved from the layout and are kept in final fields, so they stay
     * fixed for the life of the binding; _localFieldCount is handed straight to ViewDataBinding.
     */
    protected FragmentAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSave,
                                     EditText edAddress, EditText edCity, EditText edFlatNo, EditText edFromAddress,
                                     EditText edFromName, EditText edFromPhone, EditText edName, EditText edPhone,
                                     EditText edPincode, EditText edRoad, EditText edState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edAddress = edAddress;
        this.edCity = edCity;
        this.edFlatNo = edFlatNo;
        this.edFromAddress = edFromAddress;
        this.edFromName = edFromName;
        this.edFromPhone = edFromPhone;
        this.edName = edName;
        this.edPhone = edPhone;
        this.edPincode = edPincode;
        this.edRoad = edRoad;
        this.edState = edState;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind; the getter
     * below only reads the stored field.
     */
    public abstract void setPresenter(@Nullable IAddressPresenter presenter);

    @Nullable
    public IAddressPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated tree is
     * also added to root.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAddressBinding>inflate(inflater, R.layout.fragment_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAddressBinding>inflate(inflater, R.layout.fragment_address, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_address, using the default component.
     */
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view came from fragment_address, since that layout id tells
        // bind which binding to build.
        return (FragmentAddressBinding)bind(bindingComponent, view, R.layout.fragment_address);
    }
}
