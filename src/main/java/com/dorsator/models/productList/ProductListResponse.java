/*
 * Gson model for one page of a product listing: the items on that page, plus totalNoOfPages and
 * totalRecords for deciding whether more pages exist. getProductList hands back the stored
 * ArrayList itself, so a caller's changes to it show up in this object.
 */
package com.dorsator.models.productList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductListResponse {

    /**
     * Declared as ArrayList rather than List, so the setter accepts only that type; it is null if
     * the key is absent.
     */
    @SerializedName("productList")
    private ArrayList<ProductListItem> productList;

    @SerializedName("totalNoOfPages")
    private int totalNoOfPages;

    @SerializedName("totalRecords")
    private int totalRecords;

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalNoOfPages(int totalNoOfPages) {
        this.totalNoOfPages = totalNoOfPages;
    }

    public int getTotalNoOfPages() {
        return totalNoOfPages;
    }

    public ArrayList<ProductListItem> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ProductListItem> productList) {
        this.productList = productList;
    }


}
