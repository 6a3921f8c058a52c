/*
 * Gson-mapped listing entry for one product. It extends BaseResponse, so each entry also carries
 * that class's fields. Prices arrive as strings from JSON. Only the special-price getter reshapes
 * its value; the other getters return exactly what was stored.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductInfoData extends BaseResponse {

    @SerializedName("productListingId")
    @Expose
    private String productListingId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Gson accepts any of the three keys for this field. If a response holds more than one, the
     * one read last sets the value.
     */
    @SerializedName(value = "imageUrl", alternate = {"image_url", "imageURL"})
    @Expose
    private String imageURL;
    /**
     * Kept as the raw string with its decimals, unlike the special price, which its getter trims.
     */
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("sharedText")
    @Expose
    private String sharedText;
    @SerializedName("winningSellerSpecialPrice")
    @Expose
    private String winningSellerSpecialPrice;
    @SerializedName("winningSellerMOP")
    @Expose
    private String winningSellerMOP;
    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("favorite")
    @Expose
    private boolean favorite;
    @SerializedName("winningUssID")
    @Expose
    private String winningUssID;

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getProductListingId() {
        return productListingId;
    }

    public void setProductListingId(String productListingId) {
        this.productListingId = productListingId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSharedText() {
        return sharedText;
    }

    public void setSharedText(String sharedText) {
        this.sharedText = sharedText;
    }

    // Drops the decimal part of the price
    public String getWinningSellerSpecialPrice() {
        // Truncates rather than rounds: "1999.99" gives "1999", "1,999.50" gives "1,999", and
        // ".50" gives an empty string. Null, empty and dot-free values come back unchanged. The
        // field itself keeps the decimals, so a value passed to the setter is not what this getter
        // returns.
        if(!TextUtils.isEmpty(winningSellerSpecialPrice) && winningSellerSpecialPrice.contains("."))
            return winningSellerSpecialPrice.split("\\.")[0];
        else
            return winningSellerSpecialPrice;
    }

    public void setWinningUssID(String winningUssID) {
        this.winningUssID = winningUssID;
    }

    public String getWinningUssID() {
        return winningUssID;
    }

    public void setWinningSellerSpecialPrice(String winningSellerSpecialPrice) {
        this.winningSellerSpecialPrice = winningSellerSpecialPrice;
    }

    public String getWinningSellerMOP() {
        return winningSellerMOP;
    }

    public void setWinningSellerMOP(String winningSellerMOP) {
        this.winningSellerMOP = winningSellerMOP;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
