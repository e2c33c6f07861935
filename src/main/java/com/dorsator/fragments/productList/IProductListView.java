/*
 * Receives listing or search results from the presenter, or the not-found signal for each kind of
 * request.
 */
package com.dorsator.fragments.productList;

import com.dorsator.models.productList.ProductListItem;

import java.util.ArrayList;

public interface IProductListView {
    void onResponseReceived(ArrayList<ProductListItem> data);

    void onResultNotFound();

    void onSearchResponseReceived(ArrayList<ProductListItem> data);

    void onsearchResultNotFound();
}
