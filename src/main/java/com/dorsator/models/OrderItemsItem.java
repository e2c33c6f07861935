/*
 * Describes one ordered item: quantity, product id and type, total price, shipping charge, courier
 * partner and size list. It has setters only, so its values are read back only by reflection, as
 * Gson does when it writes the annotated keys.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable lets it go into an Intent or Bundle, but writing succeeds only if the
 * sizeList it holds is itself serializable.
 */
public class OrderItemsItem implements Serializable {

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("productId")
	private int productId;

	@SerializedName("productType")
	private int productType;

	@SerializedName("totalPrice")
	private int totalPrice;

	@SerializedName("shippingCharge")
	private int shippingCharge;

	@SerializedName("courierPartner")
	private String courierPartner;

	@SerializedName("sizeList")
	private List<SizeListItem> sizeList;

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public void setProductId(int productId){
		this.productId = productId;
	}

	public void setProductType(int productType){
		this.productType = productType;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public void setShippingCharge(int shippingCharge){
		this.shippingCharge = shippingCharge;
	}

	public void setCourierPartner(String courierPartner){
		this.courierPartner = courierPartner;
	}

	/**
	 * The list is kept as given, not copied, so later changes to it show up here.
	 */
	public void setSizeList(List<SizeListItem> sizeList){
		this.sizeList = sizeList;
	}
}
