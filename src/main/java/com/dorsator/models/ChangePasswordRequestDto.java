/*
 * Gson-mapped body for changing a password: the old, new and confirm passwords, the user name, and
 * two flags. Gson maps fields rather than accessors, so only the @SerializedName values decide the
 * JSON keys. By default Gson leaves null fields out of its output, so any string that is not set
 * is omitted.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequestDto{

	@SerializedName("confirmPassword")
	private String confirmPassword;

	@SerializedName("newPassword")
	private String newPassword;

	@SerializedName("isEmailAsUserName")
	private boolean isEmailAsUserName;

	@SerializedName("oldPassword")
	private String oldPassword;

	@SerializedName("userName")
	private String userName;

	/**
	 * This is a boxed Boolean, unlike the other flag, so it can stay null, and the key is then
	 * left out of the serialized JSON.
	 */
	@SerializedName("isAuthencatedWithMobileOtp")
	private Boolean isAuthencatedWithMobileOtp;

	public Boolean getAuthencatedWithMobileOtp() {
		return isAuthencatedWithMobileOtp;
	}

	public void setAuthencatedWithMobileOtp(Boolean authencatedWithMobileOtp) {
		isAuthencatedWithMobileOtp = authencatedWithMobileOtp;
	}

	/**
	 * Both setEmailAsUserName and setIsEmailAsUserName write this one field, and both
	 * isEmailAsUserName and isIsEmailAsUserName read it.
	 */
	public boolean isEmailAsUserName() {
		return isEmailAsUserName;
	}

	public void setEmailAsUserName(boolean emailAsUserName) {
		isEmailAsUserName = emailAsUserName;
	}

	public String getConfirmPassword() {
		return confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	public void setNewPassword(String newPassword){
		this.newPassword = newPassword;
	}

	public String getNewPassword(){
		return newPassword;
	}

	public void setIsEmailAsUserName(boolean isEmailAsUserName){
		this.isEmailAsUserName = isEmailAsUserName;
	}

	public boolean isIsEmailAsUserName(){
		return isEmailAsUserName;
	}

	public void setOldPassword(String oldPassword){
		this.oldPassword = oldPassword;
	}

	public String getOldPassword(){
		return oldPassword;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}
}
