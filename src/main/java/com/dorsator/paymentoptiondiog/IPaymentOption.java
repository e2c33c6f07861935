/*
 * Callbacks the presenter uses to hand back a chosen payment option and to open the matching
 * payment flow.
 */
package com.dorsator.paymentoptiondiog;

import com.payumoney.core.PayUmoneySdkInitializer;

public interface IPaymentOption {
    void ChooseOption(int chooseOption);
    void redirectPaymentMode(int option, PlaceOrderResponseModel placeOrderResponse);
    void placeOderResponse();
    void callPayUI(PayUmoneySdkInitializer.PaymentParam paymentParam);
}
