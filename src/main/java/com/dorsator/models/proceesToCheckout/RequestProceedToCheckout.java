/*
 * Checkout body: the order's item list and the User placing it. Both are set from code and written
 * by Gson as orderItems and user.
 */
package com.dorsator.models.proceesToCheckout;

import com.dorsator.models.User;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RequestProceedToCheckout {

	@SerializedName("orderItems")
	private List<OrderItemsItem> orderItems;

	@SerializedName("user")
	private User user;

	public void setOrderItems(List<OrderItemsItem> orderItems){
		this.orderItems = orderItems;
	}

	public void setUser(User user){
		this.user = user;
	}
}
