/*
 * Holds an email, a password, a remember-me flag and a device token, mapped by Gson to the
 * annotated JSON keys. Gson reads fields directly, so deviceToken, which has only a setter, is
 * still written to JSON.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class LoginDto {

	@SerializedName("email")
	private String email;

	@SerializedName("password")
	private String password;

	/**
	 * Defaults to false when never set.
	 */
	@SerializedName("rememberMe")
	private boolean rememberMe;

	@SerializedName("deviceToken")
	private String deviceToken;

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setRememberMe(boolean rememberMe){
		this.rememberMe = rememberMe;
	}

	public boolean isRememberMe(){
		return rememberMe;
	}

	public void setDeviceToken(String deviceToken){
		this.deviceToken = deviceToken;
	}
}
