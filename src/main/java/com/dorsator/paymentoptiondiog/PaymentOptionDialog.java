/*
 * Dialog fragment that lets the user pick Paytm or PayUmoney for an order passed in its arguments
 * under the key "PlaceOrderDto". onCreateView builds the presenter from the binding and this
 * dialog. The presenter's Done button calls ChooseOption, which sends the order to the presenter
 * and closes the dialog. When the server answers, the presenter calls redirectPaymentMode, which
 * builds the Paytm or PayUMoney helper with the host activity and this dialog. onActivityResult
 * turns a successful PayUmoney result into an order confirmation or a failed-status update, and
 * clears the stored cart count in each branch it handles.
 */
package com.dorsator.paymentoptiondiog;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.PaymentOptionBinding;
import com.dorsator.models.OrderStatusUpdateDto;
import com.dorsator.models.PlaceOrderDto;
import com.dorsator.payment.PayUMoney;
import com.dorsator.payment.Paytm;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;

public class PaymentOptionDialog extends DialogFragment implements IPaymentOption {

    /**
     * Created in onCreateView, so ChooseOption only works once the view has been built.
     */
    private IPaymentOptionPresenter presenter;
    public static final String TAG = "PaymentOptionDialog";
    /**
     * Read from the arguments in onViewCreated and stays null when no bundle was attached;
     * ChooseOption passes it on unchanged.
     */
    private PlaceOrderDto placeOrder;
    private PaymentOptionBinding binding;
    /**
     * Host activity cast to BaseActivity; the failure branches of onActivityResult also cast it to
     * DashBoardActivity, so those paths need that host type.
     */
    private BaseActivity activity;
    /**
     * These must equal the presenter's constants, because the presenter passes its own
     * chooseOption back into redirectPaymentMode.
     */
    private final static int CLICKED_PAYTM = 1;
    private final static int CLICKED_PAYUMONEY = 2;

    /**
     * Returns a dialog with no arguments; the caller has to attach a bundle holding the order
     * under "PlaceOrderDto", or placeOrder stays null.
     */
    public static PaymentOptionDialog newInstance() {
        return new PaymentOptionDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_option, container, false);
        activity = (BaseActivity) getActivity();
        presenter = new PaymentOptionPresenter(activity, binding, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Drops the title bar and makes the window background transparent, so only the inflated
        // layout is visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);
        Bundle bundle = getArguments();
        setCancelable(false);
        if (bundle != null) {
            placeOrder = (PlaceOrderDto) bundle.getSerializable("PlaceOrderDto");
        }
        setCancelable(true);
    }

    @Override
    public void ChooseOption(int chooseOption) {
        // The presenter stores its own reference to the order, so the dialog can be dismissed
        // straight after the hand-off.
        presenter.placeOrderApiCalling(chooseOption, placeOrder);
        dismiss();
    }

    @Override
    public void redirectPaymentMode(int modeOfPayment, PlaceOrderResponseModel placeOrderResponse) {
        // Any value other than 1 or 2 matches no case: no helper is created and the dialog is not
        // dismissed.
        switch (modeOfPayment) {
            case CLICKED_PAYTM:
                new Paytm(activity, this, placeOrderResponse);
                dismiss();
                break;
            case CLICKED_PAYUMONEY:
                new PayUMoney(activity, this, placeOrderResponse);
                dismiss();
                break;
        }
    }

    @Override
    public void placeOderResponse() {
        // Stores the cart count as the string "0" in preferences.
        Util.getInstance().putStringIntoPref(getContext(), DorsatorFinals.CART_COUNT, "0");
    }

    @Override
    public void callPayUI(PayUmoneySdkInitializer.PaymentParam mPaymentParam) {
        // The flow is started with the host activity as its context, not with this fragment.
        PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParam, activity, R.style.AppTheme_Green, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("MainActivity", "request code " + requestCode + " resultcode " + resultCode);
        // Only the PayUmoney request code with RESULT_OK and non-null data is handled; every other
        // result is ignored.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                OrderStatusUpdateDto orderStatusUpdateDto = new OrderStatusUpdateDto();
                // The user id is set before branching so that all three outcomes send it.
                orderStatusUpdateDto.setUserId(activity.getCurrentUserId().getUserId());
                TransactionResponse transactionResponse;
                ResultModel resultModel;
                transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);

                resultModel = data.getParcelableExtra("result");

                // The branch is picked in order: a transaction with a PayU response decides
                // success or failure; otherwise a ResultModel carrying an error; otherwise the
                // case where both objects are missing.
                if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                    if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
                        //Success Transaction
                        Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                        // On success the update object holds only the user id when it is passed to
                        // orderConfirm.
                        Util.getInstance().orderConfirm(activity,orderStatusUpdateDto);
                    } else {
                        //Failure Transaction
                        orderStatusUpdateDto.setPaymentStatusCode(0);
                        Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                        ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdateDto);
                    }
                } else if (resultModel != null && resultModel.getError() != null) {
                    Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                    orderStatusUpdateDto.setPaymentStatusCode(0);
                    // The order uuid comes from DorsatorFinals.UUID, as it does in the final
                    // fallback branch.
                    orderStatusUpdateDto.setOrderUuid(DorsatorFinals.UUID);
                    ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdateDto);
                    Log.d("PaymentOptionDialog", "Error response : " + resultModel.getError().getTransactionResponse());
                } else {
                    Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                    orderStatusUpdateDto.setPaymentStatusCode(0);
                    orderStatusUpdateDto.setOrderUuid(DorsatorFinals.UUID);
                    ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdateDto);
                    Log.d("PaymentOptionDialog", "Both objects are null!");
                }
            }
        }
    }
}
