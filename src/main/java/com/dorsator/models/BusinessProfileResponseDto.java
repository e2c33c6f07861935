/*
 * Gson-mapped business profile record: bank account number, holder name, IFSC code, company name,
 * profile id and a nested User. Each @SerializedName equals the JSON key, and Gson reads and
 * writes the fields directly, so the accessor names play no part in the JSON. Keys absent from the
 * JSON leave null, or 0 for the id.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class BusinessProfileResponseDto{

	@SerializedName("accountNumber")
	private String accountNumber;

	/**
	 * This is a primitive int, so a missing or null id reads as 0 rather than null.
	 */
	@SerializedName("businessProfileId")
	private int businessProfileId;

	@SerializedName("holderName")
	private String holderName;

	@SerializedName("ifscCode")
	private String ifscCode;

	@SerializedName("companyName")
	private String companyName;

	@SerializedName("user")
	private User user;

	public void setHolderName(String holderName){
		this.holderName = holderName;
	}

	public String getHolderName(){
		return holderName;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	public void setIfscCode(String ifscCode){
		this.ifscCode = ifscCode;
	}

	public String getIfscCode(){
		return ifscCode;
	}

	public void setBusinessProfileId(int businessProfileId){
		this.businessProfileId = businessProfileId;
	}

	public int getBusinessProfileId(){
		return businessProfileId;
	}
}
