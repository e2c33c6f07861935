/*
 * Holds the sign-up form's values under their JSON keys: first name, email, phone number, address,
 * password and its confirmation, the reseller and vendor flags, user type and device token. Every
 * field except userType and deviceToken can also be read back.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class SignUpDto {

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("email")
	private String email;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	@SerializedName("address")
	private String address;

	/**
	 * setPassword stores the value exactly as given, with no hashing and no check against
	 * confirmPassword.
	 */
	@SerializedName("password")
	private String password;

	@SerializedName("confirmPassword")
	private String confirmPassword;

	/**
	 * reseller and vendor are separate booleans, both false unless set, and nothing here stops
	 * both from being true.
	 */
	@SerializedName("reseller")
	private boolean reseller;

	@SerializedName("vendor")
	private boolean vendor;

	@SerializedName("userType")
	private String userType;

	@SerializedName("deviceToken")
	private String deviceToken;

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setPhoneNumber(String phoneNumber){
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setConfirmPassword(String confirmPassword){
		this.confirmPassword = confirmPassword;
	}

	public String getConfirmPassword(){
		return confirmPassword;
	}

	public void setReseller(boolean reseller){
		this.reseller = reseller;
	}

	/**
	 * Named getReseller and not isReseller. The JSON keys come from the annotations, so renaming
	 * these methods leaves the JSON unchanged.
	 */
	public boolean getReseller(){
		return reseller;
	}

	public void setVendor(boolean vendor){
		this.vendor = vendor;
	}

	public boolean getVendor(){
		return vendor;
	}

	/**
	 * userType and deviceToken have no getters. They leave the object only through serialization
	 * and are omitted while null.
	 */
	public void setUserType(String userType){
		this.userType = userType;
	}

	public void setDeviceToken(String deviceToken){
		this.deviceToken = deviceToken;
	}
}
