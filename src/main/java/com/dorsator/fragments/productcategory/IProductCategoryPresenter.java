package com.dorsator.fragments.productcategory;

import com.dorsator.models.User;

/**
 * Interface responsible for communication between presenter part and view
 * part  for ProductCategoryFragment.
 */

public interface IProductCategoryPresenter {
    /**
     * Method for requesting the list of product categories from the service.
     */
    public void ProductCategory();


    /**
     * Requests the cart item count for this user; the result comes back through
     * IProductCategoryView.cartTotalUpdate.
     */
    void cartTotal(User user);
}
