/*
 * Order payload with the total, wallet and paid amounts, the delivery address, the payment, the
 * item list, the user and the product type, under the Gson keys given by each @SerializedName. It
 * implements Serializable so it can go through Java serialization. That succeeds only if the
 * non-null nested Address, Payment, User and list elements are serializable too; otherwise
 * NotSerializableException is thrown.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlaceOrderDto implements Serializable{

	@SerializedName("walletAmountUsed")
	private double walletAmountUsed;

	@SerializedName("address")
	private Address address;

	@SerializedName("paidAmount")
	private double paidAmount;

	@SerializedName("payment")
	private Payment payment;

	/**
	 * The setter stores the caller's list reference without copying it, so later changes to that
	 * list show in this object.
	 */
	@SerializedName("orderItems")
	private List<OrderItemsItem> orderItems;

	@SerializedName("user")
	private User user;

	@SerializedName("productType")
	private String productType;

	@SerializedName("totalAmount")
	private double totalAmount;

	public double getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(double paidAmount) {
		this.paidAmount = paidAmount;
	}

	public double getWalletAmountUsed() {
		return walletAmountUsed;
	}

	public void setWalletAmountUsed(double walletAmountUsed) {
		this.walletAmountUsed = walletAmountUsed;
	}

	public void setTotalAmount(double totalAmount){
		this.totalAmount = totalAmount;
	}

	public double getTotalAmount(){
		return totalAmount;
	}

	public void setAddress(Address address){
		this.address = address;
	}

	public Address getAddress(){
		return address;
	}

	public void setPayment(Payment payment){
		this.payment = payment;
	}

	public Payment getPayment(){
		return payment;
	}

	public void setOrderItems(List<OrderItemsItem> orderItems){
		this.orderItems = orderItems;
	}

	public List<OrderItemsItem> getOrderItems(){
		return orderItems;
	}

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	public void setProductType(String productType){
		this.productType = productType;
	}

	public String getProductType(){
		return productType;
	}

	/**
	 * Leaves out walletAmountUsed and paidAmount, and labels the output RequestProceedToCheckout
	 * rather than the class name.
	 */
	@Override
 	public String toString(){
		return 
			"RequestProceedToCheckout{" + 
			"totalAmount = '" + totalAmount + '\'' + 
			",address = '" + address + '\'' + 
			",payment = '" + payment + '\'' + 
			",orderItems = '" + orderItems + '\'' + 
			",user = '" + user + '\'' + 
			",productType = '" + productType + '\'' + 
			"}";
		}
}
