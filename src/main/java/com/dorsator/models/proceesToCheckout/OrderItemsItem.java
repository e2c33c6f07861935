/*
 * Gson model for one line of a checkout order: which product, how many, a productType code and the
 * chosen sizes, each bound to its annotated JSON key. It reuses the shared models SizeListItem,
 * not the orderDetail one, so size entries take whatever shape that class defines.
 */
package com.dorsator.models.proceesToCheckout;

import com.dorsator.models.SizeListItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderItemsItem {

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("productId")
    private int productId;

    /**
     * An int code with no meaning defined here; if it is never set or sent, it is 0.
     */
    @SerializedName("productType")
    private int productType;

    @SerializedName("sizeList")
    private List<SizeListItem> sizeList;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }

    public void setSizeList(List<SizeListItem> sizeList) {
        this.sizeList = sizeList;
    }

    public List<SizeListItem> getSizeList() {
        return sizeList;
    }

    @Override
    public String toString() {
        // Prints quantity, productId and sizeList; productType does not appear in the output.
        return
                "OrderItemsItem{" +
                        "quantity = '" + quantity + '\'' +
                        ",productId = '" + productId + '\'' +
                        ",sizeList = '" + sizeList + '\'' +
                        "}";
    }
}
