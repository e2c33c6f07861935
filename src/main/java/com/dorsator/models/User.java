/*
 * Wraps only a user id and is Serializable, and the requests here carry it as their nested user
 * object.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class User implements Serializable {

	@SerializedName("userId")
	private int userId;

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}
}
