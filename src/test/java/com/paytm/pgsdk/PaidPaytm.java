package com.paytm.pgsdk;

/**
 * Test code only: switches the Paytm stand-in to answer paid, for the paid branch's test.
 */
public final class PaidPaytm {
    private PaidPaytm() {
    }

    public static void answerPaid(boolean paid) {
        PaytmPGService.status = paid ? "TXN_SUCCESS" : "TXN_FAILURE";
    }
}
