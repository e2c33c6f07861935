/*
 * Callback a screen implements to receive the address the server returned after a save.
 */
package com.dorsator.fragments.address;

import com.dorsator.models.Address;

public interface IAddressView {


    public void onResponseRecieved(Address mAddress);
}
