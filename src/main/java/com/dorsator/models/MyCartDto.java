/*
 * Carries a user id and a purchase type, written by Gson as userId and purchaseType; a value never
 * set goes out as 0.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class MyCartDto {

	@SerializedName("userId")
	private int userId;

	@SerializedName("purchaseType")
	private int purchaseType;

	public void setUserId(int userId){
		this.userId = userId;
	}

	public void setPurchaseType(int purchaseType){
		this.purchaseType = purchaseType;
	}
}
