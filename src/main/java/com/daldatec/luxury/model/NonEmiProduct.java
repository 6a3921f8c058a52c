/*
 * Maps one cart product that EMI cannot pay for, as the EMI sheet lists it: its USSID, image URL,
 * brand, name and two prices. Gson fills it from JSON, and every field has a setter.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A cart product that cannot be paid by EMI, as listed in the EMI bottom sheet.
 */
public class NonEmiProduct implements Serializable {

    /**
     * Bound to "USSID" although the field is named ussid; the annotation, not the field name, sets
     * the key.
     */
    @SerializedName("USSID")
    @Expose
    private String ussid;

    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    /**
     * mop and mrp are separate ProductPrice objects read from the keys "mop" and "mrp"; either is
     * null when its key is absent.
     */
    @SerializedName("mop")
    @Expose
    private ProductPrice mop;

    @SerializedName("mrp")
    @Expose
    private ProductPrice mrp;

    @SerializedName("productBrand")
    @Expose
    private String productBrand;

    @SerializedName("productName")
    @Expose
    private String productName;

    public String getUssid() {
        return ussid;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public ProductPrice getMop() {
        return mop;
    }

    public void setMop(ProductPrice mop) {
        this.mop = mop;
    }

    public ProductPrice getMrp() {
        return mrp;
    }

    public void setMrp(ProductPrice mrp) {
        this.mrp = mrp;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
