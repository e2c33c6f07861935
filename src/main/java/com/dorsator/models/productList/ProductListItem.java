/*
 * One row of a product list: id, name, description, display image, mrp and totalPrice. All are
 * read-only, so the values come only from parsed JSON. It carries one displayImage string instead
 * of a list of images.
 */
package com.dorsator.models.productList;

import com.google.gson.annotations.SerializedName;

public class ProductListItem {

	@SerializedName("productId")
	private int productId;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("displayImage")
	private String displayImage;

	@SerializedName("mrp")
	private int mrp;

	@SerializedName("totalPrice")
	private int totalPrice;

	public int getProductId(){
		return productId;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public String getDisplayImage(){
		return displayImage;
	}

	public int getMrp(){
		return mrp;
	}

	public int getTotalPrice(){
		return totalPrice;
	}
}
