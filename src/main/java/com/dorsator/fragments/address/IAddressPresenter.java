/*
 * Contract for saving an address; AddressPresenterImpl implements it for both address screens.
 */
package com.dorsator.fragments.address;

import com.dorsator.models.Address;

public interface IAddressPresenter {

    public void saveAddress(Address mAddress);
}
