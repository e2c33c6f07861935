/*
 * Gson-mapped wrapper for a single order UUID under the key orderUuId, with a toString that prints
 * it.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class Uuid{

	@SerializedName("orderUuId")
	private String orderUuId;

	public void setOrderUuId(String orderUuId){
		this.orderUuId = orderUuId;
	}

	public String getOrderUuId(){
		return orderUuId;
	}

	@Override
 	public String toString(){
		return 
			"Uuid{" + 
			"orderUuId = '" + orderUuId + '\'' + 
			"}";
		}
}
