/*
 * Describes one product in a carousel: stock flag, brand, code, image, MRP, selling price,
 * savings, name and URL, all as strings mapped from JSON keys. The fields carry @SerializedName
 * but no @Expose, so a Gson instance set up to exclude fields without @Expose would leave them all
 * null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarouselProducts implements Serializable {

    /**
     * A string rather than a boolean, so callers have to compare its text.
     */
    @SerializedName("inStockFlag")
    private String inStockFlag;
    @SerializedName("prdBrandName")
    private String prdBrandName;
    @SerializedName("prdCode")
    private String prdCode;
    @SerializedName("prdImage")
    private String prdImage;
    /**
     * The MRP, selling price and savings are strings. Any savings figure must be parsed first and
     * is not computed from the two prices here.
     */
    @SerializedName("prdMrpPrice")
    private String prdMrpPrice;
    @SerializedName("prdName")
    private String prdName;
    @SerializedName("prdPrice")
    private String prdPrice;
    @SerializedName("prdSavings")
    private String prdSavings;
    /**
     * Product link kept as given, with no parsing or validation.
     */
    @SerializedName("prdURL")
    private String prdURL;

    public String getInStockFlag() {
        return inStockFlag;
    }

    public String getPrdBrandName() {
        return prdBrandName;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public String getPrdImage() {
        return prdImage;
    }

    public String getPrdMrpPrice() {
        return prdMrpPrice;
    }

    public String getPrdName() {
        return prdName;
    }

    public String getPrdPrice() {
        return prdPrice;
    }

    public String getPrdSavings() {
        return prdSavings;
    }

    public String getPrdURL() {
        return prdURL;
    }

    public void setInStockFlag(String inStockFlag) {
        this.inStockFlag = inStockFlag;
    }

    public void setPrdBrandName(String prdBrandName) {
        this.prdBrandName = prdBrandName;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public void setPrdImage(String prdImage) {
        this.prdImage = prdImage;
    }

    public void setPrdMrpPrice(String prdMrpPrice) {
        this.prdMrpPrice = prdMrpPrice;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public void setPrdPrice(String prdPrice) {
        this.prdPrice = prdPrice;
    }

    public void setPrdSavings(String prdSavings) {
        this.prdSavings = prdSavings;
    }

    public void setPrdURL(String prdURL) {
        this.prdURL = prdURL;
    }
}
