/*
 * Callbacks through which the presenter hands back the order list or reports that there is none.
 */
package com.dorsator.fragments.myOrder;

import com.dorsator.models.MyOrderDto;

import java.util.ArrayList;

public interface IMyOrderView {

    void onResponseReceived(ArrayList<MyOrderDto> data);

    void emptyOrder();


}
