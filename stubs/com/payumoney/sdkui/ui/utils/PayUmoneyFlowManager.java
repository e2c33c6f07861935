package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for PayUmoney's payment flow, a billing service that is not rebuilt here: no payment
 * is ever taken. The flow is asked for with REQUEST_CODE_PAYMENT, and the request carries its
 * answer, the result data that the host delivers back: a failed transaction for the given id.
 */
public class PayUmoneyFlowManager {
    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";
    public static final String ACTION_PAYMENT = "com.payumoney.sdkui.PAYMENT";
    public static final String EXTRA_RESULT = "com.payumoney.sdkui.RESULT";

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam paymentParam, Activity activity,
                                          int style, boolean overrideResultScreen) {
        String reply;
        try {
            reply = new JSONObject().put("result", new JSONObject()
                    .put("txnid", paymentParam.getParams().get("txnid"))
                    .put("status", "failure")).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent data = new Intent().putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE,
                new TransactionResponse(TransactionResponse.TransactionStatus.FAILED, reply));
        activity.startActivityForResult(new Intent(ACTION_PAYMENT).putExtra(EXTRA_RESULT, data), REQUEST_CODE_PAYMENT);
    }
}
