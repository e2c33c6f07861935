/*
 * Gson-mapped request body for changing how many of one cart entry a user wants. Each field binds
 * to the JSON key in its annotation, and the accessors only store and return values, with no
 * checks. The product and size list reuse the shared models types rather than the orderDetail
 * ones.
 */
package com.dorsator.models.editCart;

import com.dorsator.models.Product;
import com.dorsator.models.SizeListItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestEditQuantity{

	@SerializedName("sizeList")
	private List<SizeListItem> sizeList;

	@SerializedName("product")
	private Product product;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("cartId")
	private int cartId;

	/**
	 * Carried as a String while cartId is an int, so the two identifiers travel with different
	 * JSON types.
	 */
	@SerializedName("productCartId")
	private String productCartId;

	public void setSizeList(List<SizeListItem> sizeList){
		this.sizeList = sizeList;
	}

	public List<SizeListItem> getSizeList(){
		return sizeList;
	}

	public void setProduct(Product product){
		this.product = product;
	}

	public Product getProduct(){
		return product;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setCartId(int cartId){
		this.cartId = cartId;
	}

	public int getCartId(){
		return cartId;
	}

	public String getProductCartId() {
		return productCartId;
	}

	public void setProductCartId(String productCartId) {
		this.productCartId = productCartId;
	}

	@Override
 	public String toString(){
		// Prints product, quantity and both ids; sizeList is not included in the output.
		return 
			"RequestEditQuantity{" + 
			"product = '" + product + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",cartId = '" + cartId + '\'' +
					",productCartId = '" + productCartId + '\'' +
			"}";
		}
}
