/*
 * Gson-mapped size option with an id, a title, a quantity, an mrp and a total price, all amounts
 * held as whole ints.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class SizeListItem {

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("sizeTitle")
	private String sizeTitle;

	@SerializedName("mrp")
	private int mrp;

	@SerializedName("sizeId")
	private int sizeId;

	/**
	 * Stored exactly as received; nothing here computes it from quantity and mrp.
	 */
	@SerializedName("totalPrice")
	private int totalPrice;

	public void setSizeId(int sizeId){
		this.sizeId = sizeId;
	}

	public int getSizeId(){
		return sizeId;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	public void setMrp(int mrp){
		this.mrp = mrp;
	}

	public int getMrp(){
		return mrp;
	}

	public void setSizeTitle(String sizeTitle){
		this.sizeTitle = sizeTitle;
	}

	public String getSizeTitle(){
		return sizeTitle;
	}

	@Override
 	public String toString(){
		// Prints every field, and an absent sizeTitle shows as null.
		return 
			"SizeListItem{" + 
			"sizeId = '" + sizeId + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",totalPrice = '" + totalPrice + '\'' + 
			",mrp = '" + mrp + '\'' + 
			",sizeTitle = '" + sizeTitle + '\'' + 
			"}";
		}
}
