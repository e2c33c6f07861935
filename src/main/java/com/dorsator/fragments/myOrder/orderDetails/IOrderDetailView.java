/*
 * Callback through which the presenter delivers the parsed order-detail response.
 */
package com.dorsator.fragments.myOrder.orderDetails;

import com.dorsator.models.ResponseOrderDetail;

public interface IOrderDetailView {

    void onResponseReceived(ResponseOrderDetail data);




}
