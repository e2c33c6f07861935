/*
 * A product id and a purchase type. Both are set from code and written by Gson under the same
 * keys.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class ResponseProductList {

	@SerializedName("productId")
	private int productId;

	@SerializedName("purchaseType")
	private int purchaseType;

	public void setProductId(int productId){
		this.productId = productId;
	}

	public void setPurchaseType(int purchaseType){
		this.purchaseType = purchaseType;
	}
}
