/*
 * Starts a product page request, either as a plain listing or as a keyword search.
 */
package com.dorsator.fragments.productList;

import com.dorsator.models.ProductListDto;

public interface IProductListPresenter {
    void ProductList(ProductListDto dto);

    void ProductListSearchView(ProductListDto dto);
}
