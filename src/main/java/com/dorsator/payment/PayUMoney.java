/*
 * Starts a PayUmoney checkout for an order the server has already placed. The constructor captures
 * the activity, the current user and the order response, then calls onStartTransaction at once.
 * That method builds the SDK payment parameters from the order amount, the order UUID as
 * transaction id, the user's contact details, and the key and hash from the server, then passes
 * them to the payment dialog. The order UUID is also written to the static DorsatorFinals.UUID so
 * later status handling can read it. The ICommonViewCallbacks methods are empty, so any results
 * reaching this object through them are dropped.
 */
package com.dorsator.payment;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.models.UserDto;
import com.dorsator.paymentoptiondiog.IPaymentOption;
import com.dorsator.paymentoptiondiog.OrderdPaymentResponse;
import com.dorsator.paymentoptiondiog.PaymentOptionDialog;
import com.dorsator.paymentoptiondiog.PlaceOrderResponseModel;
import com.dorsator.utils.DorsatorFinals;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;

import java.util.Locale;

public class PayUMoney implements ICommonViewCallbacks {
    private BaseActivity activity;
    private IPaymentOption iPaymentOption;
    private UserDto userDto;
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;
    private ICommonIntractor iCommonIntractor;
    private PlaceOrderResponseModel placeOrderResponseModel;


    /**
     * Constructing the object starts the payment, and there is no separate start call, so each new
     * instance opens the flow again. The dialog is kept only through its IPaymentOption interface.
     */
    public PayUMoney(BaseActivity activity, PaymentOptionDialog paymentOptionActivity, PlaceOrderResponseModel placeOrderResponseModel) {
        this.activity = activity;
        this.iPaymentOption = paymentOptionActivity;
        userDto = activity.getCurrentUserId();
        iCommonIntractor = new CommonIntractorImpl(activity, this);
        this.placeOrderResponseModel=placeOrderResponseModel;
        onStartTransaction();

    }

    public void onStartTransaction() {
        try {
            // Set first, so the shared static holds the current order id even if building the
            // parameters below throws.
            DorsatorFinals.UUID = placeOrderResponseModel.getOrderUuId();

            PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();
            payUmoneyConfig.setPayUmoneyActivityTitle(activity.getString(R.string.app_name));// Optional
            // Passing false leaves the SDK's exit confirmation enabled.
            payUmoneyConfig.disableExitConfirmation(false);
            OrderdPaymentResponse orderdPaymentResponse = placeOrderResponseModel.getPayment();


            PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
            // Formatting with Locale.US and two decimals keeps a dot separator on any device
            // locale; for example, 499.5 becomes 499.50. The order UUID is reused as the
            // transaction id.
            builder.setAmount(String.format(Locale.US, "%.2f", placeOrderResponseModel.getPaidAmount())) // Payment amount
                    .setTxnId(placeOrderResponseModel.getOrderUuId()) // Transaction ID
                    .setPhone(userDto.getPhoneNumber())                   // User Phone number
                    .setProductName(orderdPaymentResponse.getProductinfo())   // Product Name or description
                    .setFirstName(userDto.getFirstName())                              // User First name
                    .setEmail(userDto.getEmail())                                     // User Email ID
                    .setsUrl("https://www.payumoney.com/mobileapp/payumoney/success.php")                    // Success URL (surl)
                    .setfUrl("https://www.payumoney.com/mobileapp/payumoney/failure.php")                    //Failure URL (furl)
                    .setUdf1("")
                    .setUdf2("")
                    .setUdf3("")
                    .setUdf4("")
                    .setUdf5("")
                    .setUdf6("")
                    .setUdf7("")
                    .setUdf8("")
                    .setUdf9("")
                    .setUdf10("")
                    .setIsDebug(false)                              // Integration environment - true (Debug)/ false(Production)
                    .setMerchantId("YOUR_PAYU_MERCHANT_ID")
                    .setKey(orderdPaymentResponse.getKey());

            // setMerchantHash is called on the built PaymentParam, not on the builder, so build()
            // must run first.
            mPaymentParams = builder.build();

            // The hash is computed by the server and delivered with the order
            mPaymentParams.setMerchantHash(orderdPaymentResponse.getHash());
            // The SDK screen is not opened here; the dialog implementing IPaymentOption receives
            // the parameters and starts it.
            this.iPaymentOption.callPayUI(mPaymentParams);

        } catch (Exception exception) {
            // Any exception, such as a null payment block or user field, only prints a stack trace
            // and shows a toast; no order status update is sent from this class.
            exception.printStackTrace();
            activity.showToast("Failure Transaction");
        }
    }


    /**
     * Both callbacks have empty bodies; nothing in this class calls the interactor created in the
     * constructor.
     */
    @Override
    public void onSuccess(String success, Enum type) {

    }

    @Override
    public void onError(String error, int code, Enum type) {

    }
}
