/*
 * Gson-mapped payload with the user name, a flag for whether a mobile number is registered, and a
 * flag for whether an email serves as the user name. Gson maps fields directly, so the duplicate
 * accessor pairs do not change the JSON.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class MobileNumberRegisteredDto {

	@SerializedName("isCheckMobileNumberRegistered")
	private boolean isCheckMobileNumberRegistered;

	@SerializedName("isEmailAsUserName")
	private boolean isEmailAsUserName;

	@SerializedName("userName")
	private String userName;

	private String email;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public boolean isEmailAsUserName() {
		return isEmailAsUserName;
	}

	public void setEmailAsUserName(boolean emailAsUserName) {
		isEmailAsUserName = emailAsUserName;
	}

	/**
	 * This pair and setIsCheckMobileNumberRegistered/isIsCheckMobileNumberRegistered both read and
	 * write the same field.
	 */
	public boolean isCheckMobileNumberRegistered() {
		return isCheckMobileNumberRegistered;
	}

	public void setCheckMobileNumberRegistered(boolean checkMobileNumberRegistered) {
		isCheckMobileNumberRegistered = checkMobileNumberRegistered;
	}

	public void setIsCheckMobileNumberRegistered(boolean isCheckMobileNumberRegistered){
		this.isCheckMobileNumberRegistered = isCheckMobileNumberRegistered;
	}

	public boolean isIsCheckMobileNumberRegistered(){
		return isCheckMobileNumberRegistered;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}
}
