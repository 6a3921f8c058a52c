/*
 * Holds one product entry that Gson fills from JSON, with each field bound to the key named in its
 * SerializedName annotation. Every value, including mrp and winningSellerMOP, is kept as the raw
 * string, so any numeric use needs parsing by the caller. Unlike the size-chart models, this class
 * does not implement Serializable.
 */
package com.daldatec.luxury.model.similarproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Expose keeps these fields when Gson is built to skip unannotated fields. A key missing from
     * the JSON leaves its field null, so any getter below can return null.
     */
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("productListingId")
    @Expose
    private String productListingId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("sharedText")
    @Expose
    private String sharedText;
    @SerializedName("webURL")
    @Expose
    private String webURL;
    /**
     * Kept as text, like mrp; nothing here parses or checks it.
     */
    @SerializedName("winningSellerMOP")
    @Expose
    private String winningSellerMOP;
    @SerializedName("winningUssID")
    @Expose
    private String winningUssID;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMrp() {
        return mrp;
    }

    public String getProductListingId() {
        return productListingId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSharedText() {
        return sharedText;
    }

    public String getWebURL() {
        return webURL;
    }

    public String getWinningSellerMOP() {
        return winningSellerMOP;
    }

    public String getWinningUssID() {
        return winningUssID;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setProductListingId(String productListingId) {
        this.productListingId = productListingId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSharedText(String sharedText) {
        this.sharedText = sharedText;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public void setWinningSellerMOP(String winningSellerMOP) {
        this.winningSellerMOP = winningSellerMOP;
    }

    public void setWinningUssID(String winningUssID) {
        this.winningUssID = winningUssID;
    }
}
