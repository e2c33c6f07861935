/*
 * Contract for asking the presenter to load one order's details by uuid.
 */
package com.dorsator.fragments.myOrder.orderDetails;

import com.dorsator.models.Uuid;

public interface IOrderDetailPresenter {

    void getMyOrder(Uuid uuid);

}
