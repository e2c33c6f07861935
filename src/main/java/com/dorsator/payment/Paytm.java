/*
 * Runs a Paytm payment for an order the server has placed and reacts to the outcome. The
 * constructor stores the activity, the payment-option callback and the order response, then calls
 * onStartTransaction at once. That method fills the Paytm parameter map from the order, the user,
 * and the callback URL and checksum supplied by the server, then starts a production transaction.
 * Results arrive through an anonymous PaytmPaymentTransactionCallback, which updates one shared
 * OrderStatusUpdateDto. Depending on the outcome, it then shows a pending message, confirms the
 * order, or reports a failed status through DashBoardActivity. The failure and back-press paths
 * cast the activity, so it must be a DashBoardActivity there.
 */
package com.dorsator.payment;

import android.os.Bundle;
import android.util.Log;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.models.OrderStatusUpdateDto;
import com.dorsator.models.UserDto;
import com.dorsator.paymentoptiondiog.IPaymentOption;
import com.dorsator.paymentoptiondiog.OrderdPaymentResponse;
import com.dorsator.paymentoptiondiog.PlaceOrderResponseModel;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Paytm {

    private BaseActivity activity;
    private IPaymentOption iPaymentOption;
    /**
     * Each Paytm instance has one dto, reused by every callback, so a field set on one path stays
     * set for the next.
     */
    private OrderStatusUpdateDto dto = new OrderStatusUpdateDto();
    PlaceOrderResponseModel placeOrderResponseModel;

    private UserDto userDto;

    public Paytm(BaseActivity activity, IPaymentOption iPaymentOption, PlaceOrderResponseModel placeOrderResponseModel) {
        this.activity = activity;
        this.iPaymentOption = iPaymentOption;
        this.placeOrderResponseModel = placeOrderResponseModel;
        userDto = activity.getCurrentUserId();
        onStartTransaction();

    }

    public void onStartTransaction() {
        try {
            OrderdPaymentResponse orderdPaymentResponse = placeOrderResponseModel.getPayment();
            // Saved to the shared static so that the failure and back-press paths can fill
            // orderUuid from it.
            DorsatorFinals.UUID = placeOrderResponseModel.getOrderUuId();

            String mid = "YOUR_PAYTM_MID";
            // getProductionService targets the live Paytm environment.
            PaytmPGService service = PaytmPGService.getProductionService();

            Map<String, String> paramMap = new HashMap<>();


            // Keys are the parameter names the Paytm SDK reads; the values come from the order
            // response, the current user and fixed strings.
            paramMap.put("CALLBACK_URL", orderdPaymentResponse.getCallBackUrl());
            paramMap.put("ORDER_ID", placeOrderResponseModel.getOrderUuId());
            paramMap.put("CHANNEL_ID", "WEB");
            paramMap.put("CUST_ID", String.valueOf(userDto.getUserId()));
            paramMap.put("EMAIL", userDto.getEmail());
            paramMap.put("INDUSTRY_TYPE_ID", "Retail");
            paramMap.put("MID", mid);
            paramMap.put("MOBILE_NO", userDto.getPhoneNumber());
            paramMap.put("ORDER_ID", placeOrderResponseModel.getOrderUuId());
            // Two decimals with Locale.US keep a dot separator on any locale; for example, 1200
            // becomes 1200.00.
            paramMap.put("TXN_AMOUNT", String.format(Locale.US, "%.2f",placeOrderResponseModel.getPaidAmount()));
            paramMap.put("WEBSITE", "DEFAULT");
            paramMap.put("CHECKSUMHASH", orderdPaymentResponse.getHash());
            // The cast holds because paramMap was created as a HashMap above, which is the type
            // PaytmOrder takes.
            PaytmOrder order = new PaytmOrder((HashMap<String, String>) paramMap);
            service.initialize(order, null);
            // The callback below runs when the Paytm screen reports back, on success, failure or
            // cancel.
            service.startPaymentTransaction(activity, true, true, new PaytmPaymentTransactionCallback() {
                @Override
                public void onTransactionResponse(Bundle inResponse) {
                    // Taken from Paytm's response; the failure branch below overwrites it with
                    // DorsatorFinals.UUID.
                    dto.setOrderUuid(inResponse.get("ORDERID").toString());
                    dto.setUserId(activity.getCurrentUserId().getUserId());
                    Log.d("LOG", "Payment Transaction is successful " + inResponse);

                    // The stored cart count is reset to 0 for every response, whatever its STATUS,
                    // before the branches run.
                    Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "" + 0);

                    // STATUS picks the path. PENDING shows RESPMSG in a dialog, TXN_SUCCESS
                    // confirms the order with the dto, and any other value sends status code 0
                    // through DashBoardActivity.
                    if (inResponse.get("STATUS").equals("PENDING")) {
                        Util.getInstance().showDialogValidation(activity, activity.getString(R.string.app_name), inResponse.get("RESPMSG").toString());
                    } else if (inResponse.get("STATUS").equals("TXN_SUCCESS")) {
                        Util.getInstance().orderConfirm(activity, dto);
                    } else {
                        // The failure path uses the saved UUID rather than the response's ORDERID.
                        dto.setPaymentStatusCode(0);
                        dto.setOrderUuid(DorsatorFinals.UUID);
                        dto.setUserId(activity.getCurrentUserId().getUserId());
                        ((DashBoardActivity) activity).updateOrderStatus(dto);
                    }
                    // Runs after every branch, so the payment-option owner is told the flow ended
                    // whichever STATUS came back.
                    iPaymentOption.placeOderResponse();

                }

                @Override
                public void networkNotAvailable() {
                    // This callback and the three after it only log; no status update is sent and
                    // the cart count is left alone.
                    Log.d("LOG", "network Not Available");

                }

                @Override
                public void clientAuthenticationFailed(String s) {
                    Log.d("LOG", "clientAuthenticationFailed");

                }

                @Override
                public void someUIErrorOccurred(String s) {
                    Log.d("LOG", "someUIError " + s);
                }

                @Override
                public void onErrorLoadingWebPage(int i, String s, String s1) {
                    Log.d("LOG", "onErrorLoadingWebPage");
                }

                @Override
                public void onBackPressedCancelTransaction() {
                    // Backing out of the Paytm screen is handled like a failed response: the count
                    // is reset to 0 and status code 0 is sent with the saved UUID, but
                    // placeOderResponse is not called.
                    dto.setPaymentStatusCode(0);
                    Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "" + 0);
                    dto.setOrderUuid(DorsatorFinals.UUID);
                    dto.setUserId(activity.getCurrentUserId().getUserId());
                    ((DashBoardActivity) activity).updateOrderStatus(dto);
                }

                @Override
                public void onTransactionCancel(String s, Bundle bundle) {
                    // Only logs; unlike the back-press path, this sends no status update.
                    Log.d("LOG", "Payment Transaction Failed " + s);

                }
            });

        } catch (Exception exception) {

            // Any exception while building or starting the transaction ends in a toast only; no
            // status update is sent.
            exception.getMessage();
            activity.showToast("Failure Transaction");
        }
    }
}
