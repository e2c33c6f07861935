/*
 * Holds one cart line as Gson reads it: the cart id, the productCartId string, the quantity and a
 * nested Product parsed from the "product" object.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class MyCartResponseDto {

	@SerializedName("cartId")
	private int cartId;

	@SerializedName("productCartId")
	private String productCartId;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("product")
	private Product product;

	public int getCartId(){
		return cartId;
	}

	public String getProductCartId(){
		return productCartId;
	}

	/**
	 * Quantity and product have setters, so a parsed line can be changed in place afterwards.
	 */
	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setProduct(Product product){
		this.product = product;
	}

	public Product getProduct(){
		return product;
	}
}
