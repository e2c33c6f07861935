/*
 * Gson-mapped category holding an int id and a name, with no accessors.
 */
package com.dorsator.fragments.featuredlist.model;

import com.google.gson.annotations.SerializedName;

public class Category {

	@SerializedName("categoryId")
	private int categoryId;

	@SerializedName("name")
	private String name;
}
