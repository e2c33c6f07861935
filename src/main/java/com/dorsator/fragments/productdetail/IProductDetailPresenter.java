package com.dorsator.fragments.productdetail;

import com.dorsator.models.RequestAddToCart;
import com.dorsator.models.ResponseProductList;
import com.dorsator.models.User;

/**
 * Interface responsible for communication between presenter part to model
 * part  for product detatil Fragment.
 */

public interface IProductDetailPresenter {

    /**
     * On success the presenter also requests the cart count when login info is stored.
     */
    void productDetail(ResponseProductList responseProductList);

    /**
     * The result arrives through OnAddToCartResponseReceived.
     */
    void addToCart(RequestAddToCart cartRequest);

    /**
     * Uses the same endpoint as addToCart, but the result arrives through
     * OnBuyNowResponseReceived.
     */
    void buyNow(RequestAddToCart cartRequest);

    /**
     * The result arrives through cartTotalUpdate.
     */
    void cartTotal(User user);
}
