/*
 * Body for adding to the cart: the Product, the quantity and the User, with Gson writing product
 * and user as nested JSON objects.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class RequestAddToCart {

	@SerializedName("product")
	private Product product;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("user")
	private User user;

	public void setProduct(Product product){
		this.product = product;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public void setUser(User user){
		this.user = user;
	}
}
