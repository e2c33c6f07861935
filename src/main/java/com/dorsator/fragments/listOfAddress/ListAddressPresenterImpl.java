/*
 * Runs the address list's network calls through a CommonIntractorImpl and passes results back to
 * the view. Each request shows the activity's progress indicator, and every response, success or
 * error, hides it. Responses come back to onSuccess tagged with the request code given when the
 * call was made, which selects between parsing an address array and reporting a deletion.
 */
package com.dorsator.fragments.listOfAddress;

import android.content.Context;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.Address;
import com.dorsator.models.ListAddressDto;
import com.dorsator.models.User;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class ListAddressPresenterImpl implements IListAddressPresenter, ICommonViewCallbacks
{


	private final ICommonIntractor iCommonIntractor;
	private Context context;
	private IListAddressView addressView;

	public ListAddressPresenterImpl(Context context, IListAddressView addressView)
	{
		this.context = context;
		this.addressView = addressView;
		iCommonIntractor = new CommonIntractorImpl(context, this);
	}

	@Override
	public void onRequestAllAddress(User user) {
		((BaseActivity) context).showProgress();
		// Posts the user serialized to JSON; the answer arrives in onSuccess under
		// GET_ALL_ADDRESS.
		iCommonIntractor.commonServiceMethodPost(
				Util.getInstance().getObjectToJsonObject(user),
				"https://shop-api.example/production/get-delivery-address-list",
				EnumRequestCode.GET_ALL_ADDRESS);
	}


	@Override
	public void onSuccess(String result, Enum requestCode) {
		((BaseActivity) context).hideProgress();
		if (requestCode == EnumRequestCode.GET_ALL_ADDRESS) {

			Gson gson = new Gson();
			// The body must be a JSON array of addresses; it is copied into an ArrayList so the
			// view can remove items later.
			Address [] addressArray = gson.fromJson(result, Address[].class);
			ArrayList<Address> addressList = new ArrayList<>(Arrays.asList(addressArray));
			addressView.responceRecivied(addressList);
		}
		if (requestCode == EnumRequestCode.DELETE_ADDRESS) {

			addressView.deleteAddress();
		}
	}

	@Override
	public void onError(String error, int responsecode, Enum requestCode) {
		((BaseActivity) this.context).hideProgress();
		Util.getInstance().showDialogValidation(context, context.getString(R.string.app_name), error);
	}

	@Override
	public void deleteAddress(ListAddressDto listAddressDto) {
		((BaseActivity) context).showProgress();
		iCommonIntractor.commonServiceDeleteMethod(
				Util.getInstance().getObjectToJsonObject(listAddressDto),
				"https://shop-api.example/production/delete-user-delivery-address",
				EnumRequestCode.DELETE_ADDRESS);
	}
}
