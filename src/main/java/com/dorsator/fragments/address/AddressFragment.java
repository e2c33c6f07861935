/*
 * Screen for entering a new delivery address. It binds a blank Address to the address layout and
 * gives the layout a presenter that validates and posts it. When the presenter hands back the
 * saved address through onResponseRecieved, the fragment stores it in preferences and records that
 * an address now exists. It then either pops back or opens checkout, depending on the flag passed
 * at creation. The host must be a DashBoardActivity, because onAttach casts to it and onResume
 * changes its title and cart icon.
 */
package com.dorsator.fragments.address;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.FragmentAddressBinding;
import com.dorsator.fragments.checkOut.CheckOutFragment;
import com.dorsator.models.Address;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Prefs;
import com.dorsator.utils.Util;

public class AddressFragment extends BaseFragment implements IAddressView {
    private FragmentAddressBinding mBinding;
    private DashBoardActivity mActivity;
    /**
     * Defaults to true, so a fragment created without arguments goes on to checkout after a save.
     */
    private Boolean fromCheckout = true;
    /**
     * Argument key whose stored value is the fromCheckout flag, despite the key's name.
     */
    private static String NO_ADDRESS_AVAILABE = "no_address_availabe";


    public static AddressFragment newInstance(Boolean fromCheckout) {
        AddressFragment fragment = new AddressFragment();
        Bundle args = new Bundle();
        args.putBoolean(NO_ADDRESS_AVAILABE, fromCheckout);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (DashBoardActivity) context;
        if (getArguments() != null) {
            // If arguments exist but lack this key, getBoolean yields false and overrides the true
            // default.
            fromCheckout = getArguments().getBoolean(NO_ADDRESS_AVAILABE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);
        AddressPresenterImpl mPresenter = new AddressPresenterImpl(getActivity(), this, mBinding);
        mBinding.setPresenter(mPresenter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh Address is bound each time the view is created, so the form starts empty every
        // time.
        mBinding.setAddress(new Address());


        setupUI(mBinding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.getmTvTitle().setText(activity.getString(R.string.delivery_address));
        mActivity.cartIcon.setVisibility(View.GONE);
    }

    @Override
    public void onResponseRecieved(Address mAddress) {
        // Stored under this class's name as key; EditAddress_Fragment writes to the same key, so a
        // save from either screen lands in one slot.
        Prefs.putObjectIntoPref(getActivity(), mAddress, AddressFragment.class.getName());
        Util.getInstance().putStringIntoPref(getContext(), DorsatorFinals.NO_ADDRESS_FOUND,getString(R.string.address_found));

        // False pops back to the previous screen; true replaces this screen with a new
        // CheckOutFragment.
        if (!fromCheckout) {
            Util.getInstance().popToBackStack(activity);

        } else {
            Util.getInstance().loadFragment1(CheckOutFragment.newInstance(), activity);

        }
    }
}
