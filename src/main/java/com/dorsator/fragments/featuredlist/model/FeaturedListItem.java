/*
 * Holds one product entry as Gson reads it from JSON. Each field is bound to the key in its
 * @SerializedName annotation, and the getters and setters only read or replace that field. Gson
 * fills the fields by reflection, so the setters are not needed for parsing. A key that is absent
 * leaves its field at the Java default: 0 for the int fields, false for the boolean and null for
 * the rest. The nested category key is parsed into a Category object.
 */
package com.dorsator.fragments.featuredlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedListItem {

	@SerializedName("image")
	private String image;

	@SerializedName("images")
	private List<String> images;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("productId")
	private int productId;

	@SerializedName("color")
	private String color;

	@SerializedName("totalPrice")
	private int totalPrice;

	/**
	 * Bound to the JSON key tex as spelled; the field can be renamed freely, but changing the
	 * annotation string changes which key is read.
	 */
	@SerializedName("tex")
	private int tex;

	/**
	 * Declared as Object, so Gson keeps whatever JSON shape arrives here: a string, a Double for
	 * any number, a list or a map, or null for JSON null.
	 */
	@SerializedName("sizeList")
	private Object sizeList;

	@SerializedName("description")
	private String description;

	/**
	 * Also untyped, so callers must check the runtime type before casting, since a JSON number
	 * arrives as Double, not Integer.
	 */
	@SerializedName("discount")
	private Object discount;

	@SerializedName("mrp")
	private int mrp;

	@SerializedName("purchaseType")
	private int purchaseType;

	@SerializedName("displayImage")
	private String displayImage;

	@SerializedName("name")
	private String name;

	@SerializedName("shippingCharge")
	private Object shippingCharge;

	@SerializedName("isFeaturedProduct")
	private boolean isFeaturedProduct;

	@SerializedName("category")
	private Category category;

	@SerializedName("sku")
	private Object sku;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setImages(List<String> images){
		this.images = images;
	}

	public List<String> getImages(){
		return images;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	public void setTex(int tex){
		this.tex = tex;
	}

	public int getTex(){
		return tex;
	}

	public void setSizeList(Object sizeList){
		this.sizeList = sizeList;
	}

	public Object getSizeList(){
		return sizeList;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setDiscount(Object discount){
		this.discount = discount;
	}

	public Object getDiscount(){
		return discount;
	}

	public void setMrp(int mrp){
		this.mrp = mrp;
	}

	public int getMrp(){
		return mrp;
	}

	public void setPurchaseType(int purchaseType){
		this.purchaseType = purchaseType;
	}

	public int getPurchaseType(){
		return purchaseType;
	}

	public void setDisplayImage(String displayImage){
		this.displayImage = displayImage;
	}

	public String getDisplayImage(){
		return displayImage;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setShippingCharge(Object shippingCharge){
		this.shippingCharge = shippingCharge;
	}

	public Object getShippingCharge(){
		return shippingCharge;
	}

	public void setIsFeaturedProduct(boolean isFeaturedProduct){
		this.isFeaturedProduct = isFeaturedProduct;
	}

	/**
	 * Returns the isFeaturedProduct flag, which is false when the key was missing from the JSON.
	 */
	public boolean isIsFeaturedProduct(){
		return isFeaturedProduct;
	}

	public void setCategory(Category category){
		this.category = category;
	}

	public Category getCategory(){
		return category;
	}

	public void setSku(Object sku){
		this.sku = sku;
	}

	public Object getSku(){
		return sku;
	}

	/**
	 * Prints every field in declaration order as name = 'value'; Object fields print through their
	 * own toString, so a number read into one appears as, for example, 10.0.
	 */
	@Override
 	public String toString(){
		return 
			"FeaturedListItem{" + 
			"image = '" + image + '\'' + 
			",images = '" + images + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",productId = '" + productId + '\'' + 
			",color = '" + color + '\'' + 
			",totalPrice = '" + totalPrice + '\'' + 
			",tex = '" + tex + '\'' + 
			",sizeList = '" + sizeList + '\'' + 
			",description = '" + description + '\'' + 
			",discount = '" + discount + '\'' + 
			",mrp = '" + mrp + '\'' + 
			",purchaseType = '" + purchaseType + '\'' + 
			",displayImage = '" + displayImage + '\'' + 
			",name = '" + name + '\'' + 
			",shippingCharge = '" + shippingCharge + '\'' + 
			",isFeaturedProduct = '" + isFeaturedProduct + '\'' + 
			",category = '" + category + '\'' + 
			",sku = '" + sku + '\'' + 
			"}";
		}
}
