package com.dorsator.fragments.productcategory;

import com.dorsator.models.ProductCategoryDto;
import com.dorsator.models.totalCart.CartTotalDto;

import java.util.ArrayList;

/**
 * Interface responsible for communication between presenter part and view
 * part  for ProductCategoryFragment.
 */
public interface IProductCategoryView {

    /**
     * Method for handling response from service for Productcategory
     * which is called after onSuccess of service.
     *
     * @param dtos
     */
    void onResponseReceived(ArrayList<ProductCategoryDto> dtos);

    /**
     * Receives the parsed cart total. It may be null, and the fragment then leaves the badge
     * unchanged.
     */
    void cartTotalUpdate(CartTotalDto cartTotalDto);
}
