/*
 * Gson-mapped wrapper holding one delivery address id under the key deliveryAddressId; if the key
 * is absent, the id stays 0.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class ListAddressDto{

	@SerializedName("deliveryAddressId")
	private int deliveryAddressId;


	public void setDeliveryAddressId(int deliveryAddressId){
		this.deliveryAddressId = deliveryAddressId;
	}

	public int getDeliveryAddressId(){
		return deliveryAddressId;
	}
}
