/*
 * A category with an id, a name and an image. It is Serializable, so it can go into an Intent or
 * Bundle, and with no image setter only parsing fills the image.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ProductCategoryDto implements Serializable {

	@SerializedName("categoryId")
	private int categoryId;

	@SerializedName("name")
	private String name;

	@SerializedName("image")
	private String image;

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public int getCategoryId(){
		return categoryId;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public String getImage(){
		return image;
	}
}
