/*
 * Holds one email string that Gson reads and writes under the email key.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordDto {

	@SerializedName("email")
	private String email;

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}
}
