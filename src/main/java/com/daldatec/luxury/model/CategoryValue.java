/*
 * Holds one category entry that Gson fills from JSON: display strings, a destination, a
 * showRightArrow flag, and two child lists, subcategories of LuxSubCategory and boxCategories of
 * BoxCategory. No field has a default, so any absent key leaves its field null, or false for the
 * flag, and the list getters can return null. Every method only reads or replaces one field.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance needs LuxSubCategory and BoxCategory, and the lists that hold
 * them, to be Serializable too.
 */
public class CategoryValue implements Serializable {

    @SerializedName("bannerImage")
    private String bannerImage;
    @SerializedName("destination")
    private String destination;

    @SerializedName("headerImage")
    private String headerImage;
    @SerializedName("name")
    private String name;
    @SerializedName("desc")
    private String desc;

    @SerializedName("showRightArrow")
    private boolean showRightArrow;

    /**
     * The key is subcategories in lower case, unlike Category, which reads subCategories; the two
     * classes are bound to different JSON.
     */
    @SerializedName("subcategories")
    private List<LuxSubCategory> subcategories;

    @SerializedName("boxCategories")
    private List<BoxCategory> boxCategories;

    public String getBannerImage() {
        return bannerImage;
    }

    public List<BoxCategory> getBoxCategories() {
        return boxCategories;
    }

    public String getDesc() {
        return desc;
    }

    public String getDestination() {
        return destination;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getName() {
        return name;
    }

    public List<LuxSubCategory> getSubcategories() {
        return subcategories;
    }

    public boolean isShowRightArrow() {
        return showRightArrow;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBoxCategories(List<BoxCategory> boxCategories) {
        this.boxCategories = boxCategories;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowRightArrow(boolean showRightArrow) {
        this.showRightArrow = showRightArrow;
    }

    public void setSubcategories(List<LuxSubCategory> subcategories) {
        this.subcategories = subcategories;
    }
}
