/*
 * Presenter calls the address list screen makes: load a user's addresses, delete one.
 */
package com.dorsator.fragments.listOfAddress;

import com.dorsator.models.ListAddressDto;
import com.dorsator.models.User;

public interface IListAddressPresenter
{

	void onRequestAllAddress(User user);

	void deleteAddress(ListAddressDto listAddressDto);
}
