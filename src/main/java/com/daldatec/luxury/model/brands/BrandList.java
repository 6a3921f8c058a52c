/*
 * Holds one brand row from JSON with its id, name and follow state; the name is also the key the
 * indexable list reads and writes via getFieldIndexBy and setFieldIndexBy.
 */
package com.daldatec.luxury.model.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.views.indexable.IndexableEntity;

import java.io.Serializable;

public class BrandList implements Serializable, IndexableEntity {
    @Expose
    @SerializedName("isFollowed")
    private Boolean isFollowed;


    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("brandID")
    private String brandID;


    public String getBrandName() {
        return brandName;
    }

    public Boolean getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(Boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    @Override
    public String getFieldIndexBy() {
        return brandName;
    }

    @Override
    public void setFieldIndexBy(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
