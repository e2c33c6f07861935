/*
 * Callbacks the cart presenter makes on the UI, one per kind of reply: loaded cart, edited line,
 * removal, checkout, cart total, empty cart and address list.
 */
package com.dorsator.fragments.mycart;

import com.dorsator.models.Address;
import com.dorsator.models.MyCartResponseDto;
import com.dorsator.models.totalCart.CartTotalDto;

import java.util.ArrayList;

public interface IMyCartView {

    void onResponseReceived(ArrayList<MyCartResponseDto> myCartResponseDtos);

    void  cartItemRemoved();

    void  cartUpdated( MyCartResponseDto myCartResponseDto);

    void  proceedToCheckout();

    void  cartTotalUpdate( CartTotalDto  cartTotalDto);

    void noCartItemFound();
    void allAddressReceived(ArrayList<Address> addresses);
}
