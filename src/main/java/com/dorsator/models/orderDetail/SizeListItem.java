/*
 * Gson model for one size row of an order-detail product: its id, display title, the count ordered
 * in that size, and its prices as whole ints. Fields bind to the annotated JSON keys, so missing
 * ints read as 0 and a missing sizeTitle as null.
 */
package com.dorsator.models.orderDetail;

import com.google.gson.annotations.SerializedName;

public class SizeListItem{

	@SerializedName("sizeId")
	private int sizeId;

	@SerializedName("quantity")
	private int quantity;

	/**
	 * Both prices are ints here, unlike the doubles used in CartTotalDto.
	 */
	@SerializedName("totalPrice")
	private int totalPrice;

	@SerializedName("mrp")
	private int mrp;

	@SerializedName("sizeTitle")
	private String sizeTitle;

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
