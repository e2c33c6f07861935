/*
 * Shows the logged-in user's delivery addresses and lets them edit, delete, pick or add one. It
 * builds the adapter over its own list, asks the presenter for addresses on first display, and
 * receives results back through the IListAddressView callbacks. After each load the list field and
 * the adapter refer to the same ArrayList, so a removal in deleteAddress is seen by the adapter
 * once it is notified. Picking an address saves it to preferences and returns to the previous
 * screen.
 */
package com.dorsator.fragments.listOfAddress;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.FragmentListaddressBinding;
import com.dorsator.fragments.address.AddressFragment;
import com.dorsator.fragments.address.EditAddress_Fragment;
import com.dorsator.models.Address;
import com.dorsator.models.ListAddressDto;
import com.dorsator.models.User;
import com.dorsator.utils.Constants;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Prefs;
import com.dorsator.utils.Util;

import java.util.ArrayList;

public class ListAddressFragment extends BaseFragment implements IListAddressView, ItemListener
{


	private FragmentListaddressBinding mBinding;
	private ListAddressAdapter listAddressAdapter;
	private ArrayList<Address> mData = new ArrayList<>();
	private IListAddressPresenter presenter;
	private DashBoardActivity mActivity;

	int deletedItemPosition = 0;

	public static ListAddressFragment newInstance()
	{
		ListAddressFragment fragment = new ListAddressFragment();
		return fragment;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// The host must be a DashBoardActivity or this cast throws ClassCastException; onResume
		// uses it to set the title.
		this.mActivity = (DashBoardActivity) context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		presenter = new ListAddressPresenterImpl(getContext(), this);

	}

	@Override
	public View onCreateView
			(
					LayoutInflater inflater, ViewGroup container,
					Bundle savedInstanceState
			)

	{
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_listaddress, container, false);
		setAdapter();
		mBinding.setAddressListView(this);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (detailOfLoginPerson() != null) {
			User user = new User();
			user.setUserId(detailOfLoginPerson().getUserId());
			// An empty list triggers a fetch; otherwise the list this instance already holds, for
			// example when its view is rebuilt, is shown again without a request.
			if (mData.size() == 0) {

				presenter.onRequestAllAddress(user);

			} else
				listAddressAdapter.changeData(mData);


		}
	}

	private void setAdapter() {

		listAddressAdapter = new ListAddressAdapter(mData, getContext(), this);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		mBinding.recyclerViewAddress.setLayoutManager(linearLayoutManager);
		mBinding.recyclerViewAddress.setAdapter(listAddressAdapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		mActivity.getmTvTitle().setText(activity.getString(R.string.delivery_address));
	}

	@Override
	public void editOnClick(int position) {

		Util.getInstance().loadFragment(EditAddress_Fragment.newInstance(mData.get(position)), getContext());
	}

	@Override
	public void removeOnClick(int position) {
		// Stored in a field so the presenter's later deleteAddress callback removes the same row
		// that was confirmed here.
		deletedItemPosition = position;
		Util.getInstance().showDialog(true, activity, getString(R.string.app_name), getString(R.string.deleteAddress), "Yes", "No", (dialog, which) -> {
			// The list is not changed here; the row is only removed after the server reports
			// success.
			ListAddressDto listAddressDto = new ListAddressDto();
			listAddressDto.setDeliveryAddressId(mData.get(deletedItemPosition).getDeliveryAddressId());
			presenter.deleteAddress(listAddressDto);
			dialog.dismiss();
		}, (dialog, which) -> {
			dialog.dismiss();
		}).show();
	}

	/**
	 * Static so the adapter can call it directly; it saves the address under AddressFragment's
	 * class name as the key, then pops the back stack.
	 */
	public static void adapterClick(Context context,Address address) {
		Prefs.putObjectIntoPref(context, address, AddressFragment.class.getName());
		Util.getInstance().popToBackStack(context);
	}


	@Override
	public void responceRecivied(ArrayList<Address> addressList) {
		// Keeps the received list as the field, then hands the same reference to the adapter.
		this.mData = addressList;
		listAddressAdapter.changeData(mData);
	}

	@Override
	public void deleteAddress() {
		mData.remove(deletedItemPosition);
		// When the last address is gone, the stored selection and the shared Constants.address are
		// cleared, a no-address flag is saved, and the add form opens.
		if (mData.size() == 0) {
			Prefs.putObjectIntoPref(activity, null, AddressFragment.class.getName());
			Constants.address = null;
			Util.getInstance().putStringIntoPref(getContext(), DorsatorFinals.NO_ADDRESS_FOUND, "NO_ADDRESS_FOUND");
			Util.getInstance().loadFragment1(AddressFragment.newInstance(false), getContext());
		}else
		{
			listAddressAdapter.notifyDataSetChanged();

		}
		Toast.makeText(getContext(),"Address Deleted ",Toast.LENGTH_LONG).show();
	}

	@Override
	public void addAddress(View view) {

		Util.getInstance().loadFragment1(AddressFragment.newInstance(false), getContext());

	}
}
