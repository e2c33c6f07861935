/*
 * Actions the checkout view asks of its presenter: starting an order and fetching addresses.
 */
package com.dorsator.fragments.checkOut;

import com.dorsator.models.PlaceOrderDto;
import com.dorsator.models.User;

public interface ICheckOutPresenter {
    void onPlaceOrder(PlaceOrderDto placeOrder);

    void getAllAddress(User user);
}
