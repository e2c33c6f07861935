/*
 * Gson-mapped body for setting a new password. It has the same new-password, confirm, user-name
 * and email flag fields as ChangePasswordRequestDto, but no old password field. Absent keys leave
 * null strings and false flags.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordDto{

	@SerializedName("confirmPassword")
	private String confirmPassword;

	/**
	 * This is a primitive boolean, unlike the boxed Boolean in ChangePasswordRequestDto, so it is
	 * always serialized and defaults to false.
	 */
	@SerializedName("isAuthencatedWithMobileOtp")
	private boolean isAuthencatedWithMobileOtp;

	@SerializedName("isEmailAsUserName")
	private boolean isEmailAsUserName;

	@SerializedName("newPassword")
	private String newPassword;

	@SerializedName("userName")
	private String userName;


	public String getConfirmPassword() {
		return confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	public void setIsAuthencatedWithMobileOtp(boolean isAuthencatedWithMobileOtp){
		this.isAuthencatedWithMobileOtp = isAuthencatedWithMobileOtp;
	}

	public boolean isIsAuthencatedWithMobileOtp(){
		return isAuthencatedWithMobileOtp;
	}

	public void setIsEmailAsUserName(boolean isEmailAsUserName){
		this.isEmailAsUserName = isEmailAsUserName;
	}

	public boolean isIsEmailAsUserName(){
		return isEmailAsUserName;
	}

	public void setNewPassword(String newPassword){
		this.newPassword = newPassword;
	}

	public String getNewPassword(){
		return newPassword;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

}
