/*
 * Screen callbacks: show fetched addresses, react after a deletion, and open the add-address form.
 */
package com.dorsator.fragments.listOfAddress;

import android.view.View;

import com.dorsator.models.Address;

import java.util.ArrayList;

public interface IListAddressView {
    public void responceRecivied(ArrayList<Address> addressList);

    void deleteAddress();

    void addAddress(View view);
}
