/*
 * Screen that reuses the address layout and presenter to edit an address. The address arrives as a
 * Serializable argument, or a blank Address is used when the fragment is created without
 * arguments. Creating the view binds that address and clears the EDIT_DELIVERY_ADDRESS preference
 * by storing null there. After a successful save it writes the returned address under the same
 * preference key AddressFragment uses, then always pops back. The host must be a
 * DashBoardActivity, because of the cast in onAttach.
 */
package com.dorsator.fragments.address;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.FragmentAddressBinding;
import com.dorsator.models.Address;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Prefs;
import com.dorsator.utils.Util;

public class EditAddress_Fragment extends BaseFragment implements IAddressView {

    private FragmentAddressBinding mBinding;
    private Address address;
    private DashBoardActivity mActivity;

    public static EditAddress_Fragment newInstance() {

        return new EditAddress_Fragment();
    }

    /**
     * The address is stored under the Address class name, which is the key onCreate reads it back
     * with.
     */
    public static EditAddress_Fragment newInstance(Address mAddress) {
        EditAddress_Fragment fragment = new EditAddress_Fragment();
        Bundle args = new Bundle();
        args.putSerializable(Address.class.getName(), mAddress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so address is settled before binding; if the
        // arguments hold no address, getSerializable yields null and binding is skipped below.
        if (getArguments() != null) {
            address = (Address) getArguments().getSerializable(Address.class.getName());
        }else{
            address = new Address();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (DashBoardActivity) context;


    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.getmTvTitle().setText(activity.getString(R.string.delivery_address));
        mActivity.cartIcon.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);


        // The EDIT_DELIVERY_ADDRESS preference is cleared only when there is an address to bind.
        if (address != null) {
            mBinding.setAddress(address);
            Prefs.putObjectIntoPref(getActivity(), null, DorsatorFinals.EDIT_DELIVERY_ADDRESS);
        }


        AddressPresenterImpl mPresenter = new AddressPresenterImpl(getActivity(), this, mBinding);
        mBinding.setPresenter(mPresenter);
        setupUI(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onResponseRecieved(Address mAddress) {
        // Unlike AddressFragment, this sets no NO_ADDRESS_FOUND marker and never opens checkout.
        Prefs.putObjectIntoPref(getActivity(), mAddress, AddressFragment.class.getName());
        Util.getInstance().popToBackStack(activity);

    }
}
