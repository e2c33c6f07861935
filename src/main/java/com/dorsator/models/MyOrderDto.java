/*
 * Gson-mapped summary of one order: UUID, numeric id, status, total amount, payment, date and a
 * placed flag. Values are stored exactly as they arrive; the status and date stay strings and are
 * never parsed. toString prints every field for logging.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class MyOrderDto{

	@SerializedName("orderUuId")
	private String orderUuId;

	/**
	 * The JSON key proceedToCheckout fills the Java field orderPlaced, so code reads it through
	 * isOrderPlaced while the JSON and toString call it proceedToCheckout.
	 */
	@SerializedName("proceedToCheckout")
	private boolean orderPlaced;

	@SerializedName("orderId")
	private int orderId;

	@SerializedName("orderStatus")
	private String orderStatus;

	@SerializedName("totalAmount")
	private double totalAmount;

	@SerializedName("payment")
	private Payment payment;

	@SerializedName("orderDate")
	private String orderDate;

	public void setOrderUuId(String orderUuId){
		this.orderUuId = orderUuId;
	}

	public String getOrderUuId(){
		return orderUuId;
	}

	/**
	 * The int overload widens into the double field; for example, setTotalAmount(250) stores
	 * 250.0.
	 */
	public void setTotalAmount(int totalAmount){
		this.totalAmount = totalAmount;
	}

	public double getTotalAmount(){
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount){
		this.totalAmount = totalAmount;
	}

	public void setOrderPlaced(boolean orderPlaced){
		this.orderPlaced = orderPlaced;
	}

	public boolean isOrderPlaced(){
		return orderPlaced;
	}

	public void setOrderId(int orderId){
		this.orderId = orderId;
	}

	public int getOrderId(){
		return orderId;
	}

	public void setOrderStatus(String orderStatus){
		this.orderStatus = orderStatus;
	}

	public String getOrderStatus(){
		return orderStatus;
	}

	public void setPayment(Payment payment){
		this.payment = payment;
	}

	public Payment getPayment(){
		return payment;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}

	@Override
 	public String toString(){
		// Nested objects are joined by string concatenation, so a missing payment prints as null
		// instead of throwing.
		return 
			"MyOrderDto{" + 
			"orderUuId = '" + orderUuId + '\'' + 
			",totalAmount = '" + totalAmount + '\'' + 
			",proceedToCheckout = '" + orderPlaced + '\'' + 
			",orderId = '" + orderId + '\'' + 
			",orderStatus = '" + orderStatus + '\'' + 
			",payment = '" + payment + '\'' + 
			",orderDate = '" + orderDate + '\'' + 
			"}";
		}
}
