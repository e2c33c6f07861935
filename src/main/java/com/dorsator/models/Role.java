/*
 * Serializable holder of a role id and an active flag, both primitives that default to 0 and
 * false.
 */
package com.dorsator.models;

import java.io.Serializable;

public class Role implements Serializable {
	private int roleId;
	private boolean active;
	public void setRoleId(int roleId){
		this.roleId = roleId;
	}

	public int getRoleId(){
		return roleId;
	}

	public void setActive(boolean active){
		this.active = active;
	}

	public boolean isActive(){
		return active;
	}

}
