/*
 * Reply data for starting a payment: a callback URL, a hash, a key and productinfo. Each can only
 * be read, and Gson fills them from keys with the same names, with productinfo in lower case.
 */
package com.dorsator.paymentoptiondiog;

import com.google.gson.annotations.SerializedName;

public class OrderdPaymentResponse {

	@SerializedName("callBackUrl")
	private String callBackUrl;

	@SerializedName("hash")
	private String hash;

	@SerializedName("key")
	private String key;

	@SerializedName("productinfo")
	private String productinfo;

	public String getCallBackUrl(){
		return callBackUrl;
	}

	public String getHash(){
		return hash;
	}

	public String getKey(){
		return key;
	}

	public String getProductinfo(){
		return productinfo;
	}
}
