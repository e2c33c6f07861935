/*
 * Presenter behind the payment dialog. It wires the two radio buttons and the Done button, records
 * the chosen option, fills in the order's payment fields for that option and posts the order as
 * JSON through CommonIntractorImpl with request code PLACE_ORDER. The interactor reports back to
 * this object through onSuccess or onError. onSuccess parses a PlaceOrderResponseModel and returns
 * it to the dialog with the stored option, so the dialog can open the matching payment flow.
 * chooseOption is shared by the click handlers, placeOrderApiCalling and onSuccess.
 */
package com.dorsator.paymentoptiondiog;

import android.os.SystemClock;
import android.view.View;

import com.dorsator.base.BaseActivity;
import com.dorsator.baseVPI.CommonIntractorImpl;
import com.dorsator.baseVPI.ICommonIntractor;
import com.dorsator.baseVPI.ICommonViewCallbacks;
import com.dorsator.databinding.PaymentOptionBinding;
import com.dorsator.models.PlaceOrderDto;
import com.dorsator.utils.EnumRequestCode;
import com.dorsator.utils.Util;
import com.google.gson.Gson;

public class PaymentOptionPresenter implements IPaymentOptionPresenter, ICommonViewCallbacks {
    private ICommonIntractor iCommonIntractor;
    /**
     * 0 means nothing has been selected yet, and the Done handler refuses to proceed in that case.
     */
    private int chooseOption = 0;
    private BaseActivity activity;
    private PaymentOptionBinding binding;
    private IPaymentOption iPaymentOption;
    private final static int CLICKED_PAYTM = 1;
    private final static int CLICKED_PAYUMONEY = 2;
    private PlaceOrderDto placeOrderDto;

    private long mLastClickTime;

    public PaymentOptionPresenter(BaseActivity activity, PaymentOptionBinding binding, IPaymentOption iPaymentOption) {
        this.activity = activity;
        this.binding = binding;
        this.iPaymentOption = iPaymentOption;
        // Passing this as the callback sends the interactor's responses to onSuccess and onError
        // below.
        iCommonIntractor = new CommonIntractorImpl(activity, this);

        setListeners();
    }

    private void setListeners() {
        binding.rbPaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener unchecks the other button, so only one option is shown as checked
                // at a time.
                binding.rbPayU.setChecked(false);
                binding.rbPaytm.setChecked(true);
                chooseOption = CLICKED_PAYTM;
            }
        });
        binding.rbPayU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbPayU.setChecked(true);
                binding.rbPaytm.setChecked(false);
                chooseOption = CLICKED_PAYUMONEY;
            }
        });
        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated taps within two seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                // Only accepted taps update the timestamp: after a tap accepted at 10000 ms, a tap
                // at 11500 is dropped (1500 < 2000) and a tap at 12100 goes through.
                mLastClickTime = SystemClock.elapsedRealtime();
                if (chooseOption!=0)
                iPaymentOption.ChooseOption(chooseOption);
                else activity.showToast("Please select payment option");
            }
        });
    }

    @Override
    public void placeOrderApiCalling(int option, PlaceOrderDto placeOrderDto) {
        this.placeOrderDto = placeOrderDto;
        // placeOrderDto and its payment object must be non-null; the total is converted through
        // its string form, so a total of 499.5 becomes 499.5f.
        placeOrderDto.getPayment().setAmount(Float.parseFloat(String.valueOf(placeOrderDto.getTotalAmount())));
        placeOrderDto.setPaidAmount(Float.parseFloat(String.valueOf(placeOrderDto.getTotalAmount())));

        // Any option other than CLICKED_PAYTM is treated as PayUmoney.
        if (option == CLICKED_PAYTM) {
            chooseOption = CLICKED_PAYTM;
            placeOrderDto.getPayment().setModeOfPayment("Paytm");
            placeOrderDto.getPayment().setSuccessUrl("teamAndroid");
            placeOrderDto.getPayment().setFailureUrl("https://www.failure.example/");
            placeOrderDto.getPayment().setPaymentGatway("paytm_mobile");
            placeOrderDto.getPayment().setCallBackUrl("https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=");
            placeOrderDto.getPayment().setHash("");
        } else {
            placeOrderDto.getPayment().setModeOfPayment("payumoney");
            chooseOption = CLICKED_PAYUMONEY;
        }
        // The progress indicator shown here is hidden in both onSuccess and onError.
        activity.showProgress();
        iCommonIntractor.commonServiceMethodPost(Util.getInstance().getObjectToJsonObject(this.placeOrderDto), "https://api.example/production/place-order", EnumRequestCode.PLACE_ORDER);
    }

    @Override
    public void onSuccess(String response, Enum requestCode) {
        activity.hideProgress();
        try {
            PlaceOrderResponseModel placeOrderResponseModel = new Gson().fromJson(response, PlaceOrderResponseModel.class);
            // chooseOption, last set in placeOrderApiCalling, picks which payment helper the
            // dialog opens.
            iPaymentOption.redirectPaymentMode(chooseOption, placeOrderResponseModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error, int errorType, Enum requestCode) {
        activity.hideProgress();
        // The interactor's error text is shown directly as a toast.
        activity.showToast(error);
    }
}
