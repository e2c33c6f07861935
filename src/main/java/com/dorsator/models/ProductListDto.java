/*
 * A product list query: category, page number and page size, product type and search keyword. All
 * are set from code and written by Gson under the same keys, and ints left unset go out as 0.
 */
package com.dorsator.models;

import com.google.gson.annotations.SerializedName;

public class ProductListDto {

	@SerializedName("categoryId")
	private int categoryId;

	@SerializedName("pageNumber")
	private int pageNumber;

	@SerializedName("pageSize")
	private int pageSize;

	@SerializedName("productType")
	private String productType;

	@SerializedName("searchKeyword")
	private String searchKeyword;

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public void setPageNumber(int pageNumber){
		this.pageNumber = pageNumber;
	}

	public void setPageSize(int pageSize){
		this.pageSize = pageSize;
	}

	public void setProductType(String productType){
		this.productType = productType;
	}

	/**
	 * A keyword left null is omitted from the JSON under Gson's default settings.
	 */
	public void setSearchKeyword(String searchKeyword){
		this.searchKeyword = searchKeyword;
	}
}
