/*
 * Gson-mapped order detail holding the order date, delivery address, product type and a list of
 * line items.
 */
package com.dorsator.models;

import com.dorsator.models.orderDetail.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOrderDetail{

	@SerializedName("orderDate")
	private String orderDate;

	/**
	 * Its elements are com.dorsator.models.orderDetail.Response, not the OrderItemsItem type that
	 * PlaceOrderDto carries; if the key is missing, the list stays null.
	 */
	@SerializedName("orderItems")
	private List<Response> orderItems;

	@SerializedName("address")
	private Address address;

	@SerializedName("productType")
	private String productType;

	public List<Response> getOrderItems() {
		return orderItems;
	}

	public void setOrderItems(List<Response> orderItems) {
		this.orderItems = orderItems;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {

		this.address = address;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public void setProductType(String productType){
		this.productType = productType;
	}

	public String getProductType(){
		return productType;
	}

}
