/*
 * Gson model of the cart summary: total MRP, shipping, price, discount percentage and item count.
 * Amounts are doubles here, unlike the int prices in the product models. Implementing Serializable
 * lets the whole object go into an Android Bundle or Intent extra.
 */
package com.dorsator.models.totalCart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartTotalDto implements Serializable {

    @SerializedName("totalMrp")
    private double totalMrp;

    @SerializedName("totalShippingCharge")
    private double totalShippingCharge;

    /**
     * This JSON key is snake case while the others are camelCase, so the field can be renamed but
     * the annotation must keep this spelling.
     */
    @SerializedName("total_price")
    private double totalPrice;

    /**
     * Stored exactly as received; this class does not compute it from totalMrp and totalPrice.
     */
    @SerializedName("totalDiscountPercentage")
    private double totalDiscountPercentage;

    @SerializedName("itemCount")
    private int itemCount;

    public void setTotalMrp(double totalMrp) {
        this.totalMrp = totalMrp;
    }

    public double getTotalMrp() {
        return totalMrp;
    }

    public void setTotalShippingCharge(double totalShippingCharge) {
        this.totalShippingCharge = totalShippingCharge;
    }

    public double getTotalShippingCharge() {
        return totalShippingCharge;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalDiscountPercentage(double totalDiscountPercentage) {
        this.totalDiscountPercentage = totalDiscountPercentage;
    }

    public double getTotalDiscountPercentage() {
        return totalDiscountPercentage;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

}
