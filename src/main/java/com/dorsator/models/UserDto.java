/*
 * Holds the logged-in user's profile: id, first name, email, phone number, address and profile
 * image, each with a getter and a setter. Util.detailOfLoginPerson rebuilds one from the JSON
 * saved in preferences.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class UserDto {

	/**
	 * Becomes 0 when the parsed JSON has no userId, because ints default to 0.
	 */
	@SerializedName("userId")
	private int userId;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("email")
	private String email;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	@SerializedName("address")
	private String address;

	/**
	 * After a photo upload the tests expect this to begin with the backend URL followed by
	 * images/.
	 */
	@SerializedName("profileImage")
	private String profileImage;

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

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

	public void setProfileImage(String profileImage){
		this.profileImage = profileImage;
	}

	public String getProfileImage(){
		return profileImage;
	}
}
