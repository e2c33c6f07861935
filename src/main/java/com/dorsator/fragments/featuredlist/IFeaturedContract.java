/*
 * Pairs the featured-list screen with its presenter: IPresenter takes page requests for the full
 * list or a keyword search, and IView receives the results or not-found errors.
 */
package com.dorsator.fragments.featuredlist;

import com.dorsator.fragments.featuredlist.model.FeaturedListItem;
import com.dorsator.models.ProductListDto;

import java.util.ArrayList;

public interface IFeaturedContract {
    interface IView {
        void onResponseReceived(ArrayList<FeaturedListItem> userData);

        void onSearchResponseReceived(ArrayList<FeaturedListItem> userData);

        void onsearchResultNotFound();

        void onResultNotFound();
    }

    interface IPresenter {
        void ProductList(ProductListDto userDetailBody);

        void ProductListSearchView(ProductListDto userDetailBody);
    }
}
