/*
 * Models a product under Gson's keys: id, name, description, purchase type, quantity, mrp,
 * totalPrice, tex, image URLs and size list. Id, purchase type, quantity and size list can be set
 * from code. The other fields have getters only, so their values come only from reflection, as in
 * Gson parsing.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Product {

	@SerializedName("productId")
	private int productId;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("purchaseType")
	private int purchaseType;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("mrp")
	private int mrp;

	@SerializedName("totalPrice")
	private int totalPrice;

	/**
	 * tex is both the key and the field name, and getTex returns the value unchanged.
	 */
	@SerializedName("tex")
	private int tex;

	@SerializedName("images")
	private List<String> images;

	@SerializedName("sizeList")
	private List<SizeListItem> sizeList;

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public void setPurchaseType(int purchaseType){
		this.purchaseType = purchaseType;
	}

	public int getPurchaseType(){
		return purchaseType;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public int getMrp(){
		return mrp;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	public int getTex(){
		return tex;
	}

	/**
	 * Returns the stored list itself, which is null when the JSON had no images key.
	 */
	public List<String> getImages(){
		return images;
	}

	/**
	 * Stores the caller's list without copying it.
	 */
	public void setSizeList(List<SizeListItem> sizeList){
		this.sizeList = sizeList;
	}

	public List<SizeListItem> getSizeList(){
		return sizeList;
	}
}
