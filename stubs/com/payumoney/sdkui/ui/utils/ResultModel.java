package com.payumoney.sdkui.ui.utils;

import android.os.Parcelable;

import com.payumoney.core.entity.TransactionResponse;

/**
 * Stand-in for PayUmoney's error result (a billing service, not rebuilt).
 */
public interface ResultModel extends Parcelable {
    TransactionResponse getError();
}
