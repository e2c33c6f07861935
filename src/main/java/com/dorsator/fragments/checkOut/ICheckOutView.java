/*
 * Contract the checkout fragment fulfils: presenter callbacks for the order and the address list,
 * plus click handlers that take the clicked View, matching data-binding listeners.
 */
package com.dorsator.fragments.checkOut;

import android.view.View;

import com.dorsator.models.Address;
import com.dorsator.models.PlaceOrderDto;

import java.util.ArrayList;

public interface ICheckOutView {
    void placeOderResponse();

    void placeOrderClick(View view);
    void openPaymentOptionDialog(PlaceOrderDto placeOrder);

    void allAddressReceived(ArrayList<Address> listAddress);

    void addNewAddressClick(View view);

    void changeAddressClick(View view);

    void editaddressClick(View view);
}
