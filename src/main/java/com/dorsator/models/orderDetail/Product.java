/*
 * Gson model for one product line inside an order detail. Being in the orderDetail package, its
 * SizeListItem is the sibling class here, not the shared models one. Each field maps one-to-one to
 * the JSON key in its annotation, and the accessors are plain store-and-return. A key absent from
 * the response therefore leaves an int at 0 and a String or List at null. Prices are ints, except
 * shippingCharge, which arrives as a String.
 */
package com.dorsator.models.orderDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    /**
     * Each SizeListItem in sizeList has its own quantity; nothing in this class keeps the two in
     * step.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("productId")
    private int productId;

    @SerializedName("color")
    private String color;

    @SerializedName("totalPrice")
    private int totalPrice;

    /**
     * The field and the JSON key are both spelled tex, so the annotation must stay as it is for
     * binding to work.
     */
    @SerializedName("tex")
    private int tex;

    @SerializedName("sizeList")
    private List<SizeListItem> sizeList;

    @SerializedName("description")
    private String description;

    @SerializedName("mrp")
    private int mrp;

    /**
     * A plain int code; no constants for its values are defined in this class.
     */
    @SerializedName("purchaseType")
    private int purchaseType;

    /**
     * image holds one string and images a list; the class stores both and never derives one from
     * the other.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("name")
    private String name;

    /**
     * A String rather than a number, unlike mrp and totalPrice, so callers must parse it before
     * any arithmetic.
     */
    @SerializedName("shippingCharge")
    private String shippingCharge;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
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

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTex(int tex) {
        this.tex = tex;
    }

    public int getTex() {
        return tex;
    }

    public void setSizeList(List<SizeListItem> sizeList) {
        this.sizeList = sizeList;
    }

    public List<SizeListItem> getSizeList() {
        return sizeList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public int getMrp() {
        return mrp;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    @Override
    public String toString() {
        // Every field is printed, with each value wrapped in single quotes and the lists rendered
        // through their own toString.
        return "Product{" +
                "image = '" + image + '\'' +
                ",images = '" + images + '\'' +
                ",quantity = '" + quantity + '\'' +
                ",productId = '" + productId + '\'' +
                ",color = '" + color + '\'' +
                ",totalPrice = '" + totalPrice + '\'' +
                ",tex = '" + tex + '\'' +
                ",sizeList = '" + sizeList + '\'' +
                ",description = '" + description + '\'' +
                ",mrp = '" + mrp + '\'' +
                ",purchaseType = '" + purchaseType + '\'' +
                ",name = '" + name + '\'' +
                ",shippingCharge = '" + shippingCharge + '\'' +
                "}";
    }
}
