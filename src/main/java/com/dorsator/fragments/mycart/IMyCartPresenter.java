/*
 * Declares the cart requests a view can start: load the cart, remove an item, change a quantity,
 * check out, get the cart total and get the user's addresses, each taking the object sent as the
 * request body.
 */
package com.dorsator.fragments.mycart;

import com.dorsator.models.MyCartDto;
import com.dorsator.models.User;
import com.dorsator.models.editCart.RequestEditQuantity;
import com.dorsator.models.proceesToCheckout.RequestProceedToCheckout;
import com.dorsator.models.removeFromCart.RemoveCartItemDto;

public interface IMyCartPresenter {

    void onRequestMyCart(MyCartDto myCartDto);

    void removeFromCart(RemoveCartItemDto removeCartItemDto);

    void editCartQuantity(RequestEditQuantity editQuantityDto);

    void checkOut(RequestProceedToCheckout requestProceedToCheckout);

    void cartTotal(User user);

    void getAllAddress(User user);
}
