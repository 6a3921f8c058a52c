/*
 * Gson-mapped brand record for a product, read from JSON and Serializable so it can be stored or
 * passed along with other Serializable models. Every member is a plain accessor with no derived
 * values.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductBrandInfo implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;
    /**
     * Primitive, so a missing isFollowed key reads as false. setFollowed only changes the local
     * copy, and nothing here sends the change anywhere.
     */
    @SerializedName("isFollowed")
    @Expose
    private boolean isFollowed;
    /**
     * Nested object that stays null when absent. BrandStoreLink must itself be Serializable for a
     * ProductBrandInfo to serialize.
     */
    @SerializedName("brandStoreLink")
    @Expose
    private BrandStoreLink brandStoreLink;

    public String getDescription() {
        return description;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BrandStoreLink getBrandStoreLink() {
        return brandStoreLink;
    }

    public void setBrandStoreLink(BrandStoreLink brandStoreLink) {
        this.brandStoreLink = brandStoreLink;
    }
}
