/*
 * Builds the full web-service address for a request code by joining a base URL with a path
 * constant from WebServiceUrl. A single shared instance is created on the first getInstance call
 * and returned on every later call.
 */
package com.dorsator.utils;

import com.dorsator.webservice.WebServiceUrl;

public class BindUrlUtils {

    private static BindUrlUtils instance;

    private BindUrlUtils() {
    }

    public static BindUrlUtils getInstance() {

        if (instance == null) {
            instance = new BindUrlUtils();
        }
        return instance;
    }


    public String getUrl(EnumRequestCode requestCode) {

        switch (requestCode) {
            case PRODUCT_CATEGORY:
                return WebServiceUrl.BASE_URL_LIVE + WebServiceUrl.PRODUCT_CATEGORY;

            case PRODUCT_LIST:
                return WebServiceUrl.BASE_URL_LIVE + WebServiceUrl.PRODUCT_LIST;

            case PRODUCT_LIST_SEARCHVIEW:
                return WebServiceUrl.BASE_URL_LIVE + WebServiceUrl.PRODUCT_LIST_SEARCHVIEW;

            case PRODUCT_DETAIL:
                return WebServiceUrl.BASE_URL_LIVE + WebServiceUrl.PRODUCT_DETAIL;

            // Both featured codes go to the same path, so searches and plain listings of featured
            // items share one endpoint.
            case FEATURED_LIST:
            case FEATURED_LIST_SEARCHVIEW:
                return WebServiceUrl.BASE_URL_LIVE + WebServiceUrl.FEATURED_LIST;

            case WALLET_DETAIL:
                return WebServiceUrl.BASE_URL_LIVE + WebServiceUrl.WALLET_DETAIL;

            case WALLET_ALL_TRANSACTIONS:
                // This code does not use BASE_URL_LIVE; its host is fixed here.
                return "https://api2.shop.example/production-next/" + WebServiceUrl.WALLET_ALL_TRANSACTIONS;

            // Any other code gets the bare base URL with no path.
            default:
                return WebServiceUrl.BASE_URL_LIVE;
        }
    }


}
