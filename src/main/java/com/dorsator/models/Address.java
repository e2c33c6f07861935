/*
 * Holds one delivery address record: recipient contact fields plus sender (from) fields, which
 * Gson maps from the JSON keys named in the annotations. Each field has a setter, and every field
 * but user also has a getter. Java serialization of an instance also serializes the linked User,
 * so that type must be Serializable whenever user is set. No serialVersionUID is declared, so the
 * JVM derives one from the class shape; adding or removing fields makes copies serialized earlier
 * fail to load with InvalidClassException.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A delivery address with its sender details. Serializable so it can be kept in prefs and bundles.
 */
public class Address implements Serializable {

	/**
	 * Primitive int, so a response without deliveryAddressId leaves it at 0 rather than null.
	 */
	@SerializedName("deliveryAddressId")
	private int deliveryAddressId;

	/**
	 * fullName, both address lines, city and pincode feed the row text built by the address
	 * binding.
	 */
	@SerializedName("fullName")
	private String fullName;

	@SerializedName("mobileNumber")
	private String mobileNumber;

	@SerializedName("addressLine1")
	private String addressLine1;

	@SerializedName("addressLine2")
	private String addressLine2;

	@SerializedName("landMark")
	private String landMark;

	@SerializedName("city")
	private String city;

	@SerializedName("state")
	private String state;

	/**
	 * Kept as a String, so leading zeros stay as received.
	 */
	@SerializedName("pincode")
	private String pincode;

	@SerializedName("fromName")
	private String fromName;

	@SerializedName("fromAddress")
	private String fromAddress;

	@SerializedName("fromContactNumber")
	private String fromContactNumber;

	/**
	 * Nested object parsed by Gson from the user key; any serialized Address carries it along.
	 */
	@SerializedName("user")
	private User user;

	public void setDeliveryAddressId(int deliveryAddressId){
		this.deliveryAddressId = deliveryAddressId;
	}

	public int getDeliveryAddressId(){
		return deliveryAddressId;
	}

	public void setFullName(String fullName){
		this.fullName = fullName;
	}

	public String getFullName(){
		return fullName;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setAddressLine1(String addressLine1){
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine1(){
		return addressLine1;
	}

	public void setAddressLine2(String addressLine2){
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine2(){
		return addressLine2;
	}

	public void setLandMark(String landMark){
		this.landMark = landMark;
	}

	public String getLandMark(){
		return landMark;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	public void setPincode(String pincode){
		this.pincode = pincode;
	}

	public String getPincode(){
		return pincode;
	}

	public void setFromName(String fromName){
		this.fromName = fromName;
	}

	public String getFromName(){
		return fromName;
	}

	public void setFromAddress(String fromAddress){
		this.fromAddress = fromAddress;
	}

	public String getFromAddress(){
		return fromAddress;
	}

	public void setFromContactNumber(String fromContactNumber){
		this.fromContactNumber = fromContactNumber;
	}

	public String getFromContactNumber(){
		return fromContactNumber;
	}

	public void setUser(User user){
		this.user = user;
	}
}
