/*
 * One order's status, delivery date and product, all read-only. deliveryDate stays the raw string
 * from the JSON and is not parsed into a date.
 */
package com.dorsator.models.orderDetail;

import com.google.gson.annotations.SerializedName;

public class Response {

	@SerializedName("orderStatus")
	private String orderStatus;

	@SerializedName("deliveryDate")
	private String deliveryDate;

	@SerializedName("product")
	private Product product;

	public String getOrderStatus(){
		return orderStatus;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public Product getProduct(){
		return product;
	}
}
