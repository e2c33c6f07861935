/*
 * Presenter entry point that places an order for a chosen payment option.
 */
package com.dorsator.paymentoptiondiog;

import com.dorsator.models.PlaceOrderDto;

public interface IPaymentOptionPresenter {
    void placeOrderApiCalling(int option, PlaceOrderDto placeOrderDto);
}
