/*
 * Describes one payment. The transaction id, mode, gateway, amount, hash and the success, failure
 * and callback URLs are set from code, and only paymentStatus can be read back, so it gets its
 * value by reflection, as Gson does when parsing.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Payment implements Serializable {

	@SerializedName("transactionId")
	private String transactionId;

	@SerializedName("modeOfPayment")
	private String modeOfPayment;

	/**
	 * The key is paymentGatway exactly as written, and the JSON on the other side must use the
	 * same spelling.
	 */
	@SerializedName("paymentGatway")
	private String paymentGatway;

	/**
	 * Unlike the int prices in the other models, amount is a float, so Gson writes a fraction,
	 * e.g. 1500 goes out as 1500.0.
	 */
	@SerializedName("amount")
	private float amount;

	@SerializedName("hash")
	private String hash;

	@SerializedName("successUrl")
	private String successUrl;

	@SerializedName("failureUrl")
	private String failureUrl;

	@SerializedName("callBackUrl")
	private String callBackUrl;

	@SerializedName("paymentStatus")
	private String paymentStatus;

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public void setModeOfPayment(String modeOfPayment){
		this.modeOfPayment = modeOfPayment;
	}

	public void setPaymentGatway(String paymentGatway){
		this.paymentGatway = paymentGatway;
	}

	public void setAmount(float amount){
		this.amount = amount;
	}

	public void setHash(String hash){
		this.hash = hash;
	}

	public void setSuccessUrl(String successUrl){
		this.successUrl = successUrl;
	}

	public void setFailureUrl(String failureUrl){
		this.failureUrl = failureUrl;
	}

	public void setCallBackUrl(String callBackUrl){
		this.callBackUrl = callBackUrl;
	}

	/**
	 * Null until a parsed reply supplies the paymentStatus key.
	 */
	public String getPaymentStatus(){
		return paymentStatus;
	}
}
