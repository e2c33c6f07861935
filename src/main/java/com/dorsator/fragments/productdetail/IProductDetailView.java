package com.dorsator.fragments.productdetail;

import android.view.View;

import com.dorsator.models.ProductDetailDto;
import com.dorsator.models.totalCart.CartTotalDto;

/**
 * Interface responsible for communication between presenter part and view
 * part  for the product detail screen.
 */


public interface IProductDetailView {
    /**
     * Click handler for the add-to-cart button.
     */
    void onAddToCart(View view);

    /**
     * Click handler for the buy-now button.
     */
    void onBuyNow(View view);

    void onResponseReceived(ProductDetailDto productListResponse);

    /**
     * Called once the add-to-cart request succeeds and progress is hidden.
     */
    void OnAddToCartResponseReceived();

    void OnBuyNowResponseReceived();

    /**
     * Receives the parsed cart count after product details load.
     */
    void cartTotalUpdate(CartTotalDto totalDto);
}
