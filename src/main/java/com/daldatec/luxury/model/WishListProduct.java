/*
 * Represents one product in a wish list as decoded by Gson: identifiers, seller, size and colour
 * strings, stock, three ProductPrice amounts and an expand flag. The accessors only read and
 * replace fields, except getWishListDate. That method turns the raw date string into a
 * java.util.Date using a fixed pattern of day, month and year followed by 24-hour time.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WishListProduct implements Serializable{

    /**
     * This is a primitive, so it is 0 when the key is absent.
     */
    @SerializedName("availableStock")
    @Expose
    private int availableStock;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * The date is kept as the raw string. getWishListDate parses it on each call and expects the
     * dd-MM-yyyy HH:mm:ss form.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * This defaults to false when the JSON omits it, and setExpand changes it only on this object.
     */
    @SerializedName("expand")
    @Expose
    private boolean expand;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("mop")
    @Expose
    private ProductPrice mop;
    @SerializedName("mrp")
    @Expose
    private ProductPrice mrp;
    @SerializedName("productBrand")
    @Expose
    private String productBrand;
    @SerializedName("productCategoryId")
    @Expose
    private String productCategoryId;
    /**
     * The JSON key is the all-lowercase "productcode" while the field is camelCase, and only the
     * annotation links them.
     */
    @SerializedName("productcode")
    @Expose
    private String productCode;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("rootCategory")
    @Expose
    private String rootCategory;
    @SerializedName("sellerId")
    @Expose
    private String sellerId;
    @SerializedName("sellerName")
    @Expose
    private String sellerName;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("sizeSelected")
    @Expose
    private String sizeSelected;
    @SerializedName("specialPrice")
    @Expose
    private ProductPrice specialPrice;
    /**
     * The JSON key is the upper-case "USSID" while the field name is lower case.
     */
    @SerializedName("USSID")
    @Expose
    private String ussid;

    public int getAvailableStock() {
        return availableStock;
    }

    public String getColor() {
        return color;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public ProductPrice getMop() {
        return mop;
    }

    public ProductPrice getMrp() {
        return mrp;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSize() {
        return size;
    }

    public String getSizeSelected() {
        return sizeSelected;
    }

    public ProductPrice getSpecialPrice() {
        return specialPrice;
    }

    public String getUssid() {
        return ussid;
    }

    /**
     * Parses getDate() with a new SimpleDateFormat on each call, so no formatter instance is
     * shared between threads. For "05-03-2021 14:30:00" it returns 5 March 2021 at 14:30:00 in the
     * default time zone. When the text does not match, the ParseException is printed and null is
     * returned, so callers must check for null.
     */
    public Date getWishListDate()
    {
        // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into the
        // next month instead of failing. parse(String) also stops where the pattern ends and
        // ignores any trailing text.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = formatter.parse(getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMop(ProductPrice mop) {
        this.mop = mop;
    }

    public void setMrp(ProductPrice mrp) {
        this.mrp = mrp;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeSelected(String sizeSelected) {
        this.sizeSelected = sizeSelected;
    }

    public void setSpecialPrice(ProductPrice specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

}
