package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Paytm's payment gateway, a billing service that is not rebuilt here: no payment is
 * ever taken, so every transaction is answered as failed, for the order it was started with.
 */
public class PaytmPGService {
    /** The status every answer carries. */
    static String status = "TXN_FAILURE";
    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        response.putString("ORDERID", order.params.get("ORDER_ID"));
        response.putString("TXNAMOUNT", order.params.get("TXN_AMOUNT"));
        response.putString("STATUS", status);
        response.putString("RESPMSG", "TXN_SUCCESS".equals(status) ? "Txn Success" : "Payment not taken");
        callback.onTransactionResponse(response);
    }
}
