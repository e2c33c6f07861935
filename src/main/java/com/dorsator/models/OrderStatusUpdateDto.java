/*
 * Gson-mapped body that pairs an order UUID and a user id with a numeric payment status code.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class OrderStatusUpdateDto{

	/**
	 * The key is spelled orderUuid, which differs in case from the orderUuId used by MyOrderDto
	 * and Uuid; Gson matches keys case-sensitively.
	 */
	@SerializedName("orderUuid")
	private String orderUuid;

	@SerializedName("paymentStatusCode")
	private int paymentStatusCode;

	@SerializedName("userId")
	private int userId;

	public void setOrderUuid(String orderUuid){
		this.orderUuid = orderUuid;
	}

	public String getOrderUuid(){
		return orderUuid;
	}

	public void setPaymentStatusCode(int paymentStatusCode){
		this.paymentStatusCode = paymentStatusCode;
	}

	public int getPaymentStatusCode(){
		return paymentStatusCode;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}
}
