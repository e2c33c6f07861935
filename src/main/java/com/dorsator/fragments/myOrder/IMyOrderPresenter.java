/*
 * Contract for asking the presenter to load one user's order history.
 */
package com.dorsator.fragments.myOrder;

import com.dorsator.models.User;

public interface IMyOrderPresenter {

    void getMyOrder(User user);
}
