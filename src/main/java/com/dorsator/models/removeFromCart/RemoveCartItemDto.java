/*
 * Gson request body naming the cart entry to delete, by the numeric cartId and the string
 * productCartId. RequestEditQuantity carries the same pair.
 */
package com.dorsator.models.removeFromCart;

import com.google.gson.annotations.SerializedName;

public class RemoveCartItemDto {

    @SerializedName("cartId")
    private int cartId;

    @SerializedName("productCartId")
    private String productCartId;

    public String getProductCartId() {
        return productCartId;
    }

    public void setProductCartId(String productCartId) {
        this.productCartId = productCartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCartId() {
        return cartId;
    }

    @Override
    public String toString() {
        // Only cartId is printed.
        return
                "RemoveCartItemDto{" +
                        "cartId = '" + cartId + '\'' +
                        "}";
    }
}
