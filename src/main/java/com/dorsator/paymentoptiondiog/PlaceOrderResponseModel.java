/*
 * Serializable holder for the place-order response, filled by Gson in
 * PaymentOptionPresenter.onSuccess and handed to the Paytm or PayUMoney helper. Gson maps JSON
 * keys to these field names, so renaming a field drops its value. paidAmount is a double, while
 * totalAmount and walletAmountUsed are kept as strings.
 */
package com.dorsator.paymentoptiondiog;

import java.io.Serializable;

public class PlaceOrderResponseModel implements Serializable {
    private double paidAmount;
    private OrderdPaymentResponse payment;
    private String orderUuId;
    private String totalAmount;
    private String walletAmountUsed;

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public OrderdPaymentResponse getPayment() {
        return payment;
    }

    public void setPayment(OrderdPaymentResponse payment) {
        this.payment = payment;
    }

    public String getOrderUuId() {
        return orderUuId;
    }

    public void setOrderUuId(String orderUuId) {
        this.orderUuId = orderUuId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getWalletAmountUsed() {
        return walletAmountUsed;
    }

    public void setWalletAmountUsed(String walletAmountUsed) {
        this.walletAmountUsed = walletAmountUsed;
    }
}
