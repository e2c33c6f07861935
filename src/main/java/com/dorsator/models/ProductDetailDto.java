/*
 * Full detail of one product as parsed from JSON: id, name, description, mrp, totalPrice,
 * quantity, image list, size list and a nested product. Quantity and product are the only fields
 * code can set.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProductDetailDto {

	@SerializedName("productId")
	private int productId;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("mrp")
	private int mrp;

	@SerializedName("totalPrice")
	private int totalPrice;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("images")
	private List<String> images;

	@SerializedName("sizeList")
	private List<SizeListItem> sizeList;

	/**
	 * product has a setter but no getter, so a value set here is read back only by serialization.
	 */
	@SerializedName("product")
	private Product product;

	public int getProductId(){
		return productId;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public int getMrp(){
		return mrp;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	/**
	 * Lets a screen keep the chosen quantity on the parsed object.
	 */
	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public List<String> getImages(){
		return images;
	}

	public List<SizeListItem> getSizeList(){
		return sizeList;
	}

	public void setProduct(Product product){
		this.product = product;
	}
}
