/*
 * Models one brand-category entry read by Gson: text fields, nested Item and Brand lists,
 * followed-brand data and two flags. It implements ParentListItem by returning the brands list as
 * its children and reporting that it never starts expanded. The isChild and isExpended flags are
 * separate serialized fields that change only through their setters.
 */
package com.daldatec.luxury.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.interfaces.ParentListItem;
import com.daldatec.luxury.model.brands.Brand;
import com.daldatec.luxury.model.msd.MsdData;

import java.io.Serializable;
import java.util.List;

public class BrandCategoryItem implements ParentListItem, Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("webURL")
    @Expose
    private String webURL;
    @SerializedName("subType")
    @Expose
    private String subType;
    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;
    /**
     * items, brands and followedBrands all start null and stay null when their key is absent. Only
     * brands is returned as the child list.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    @SerializedName("brands")
    @Expose
    private List<Brand> brands = null;


    @SerializedName("followedBrands")
    @Expose
    private List<MsdData> followedBrands = null;



    public String getBrandLogo() {
        return brandLogo;

    }

    public List<Brand> getBrands() {
        return brands;
    }

    /**
     * Returns the same list as getBrands, so the children are the Brand entries. items and
     * followedBrands never appear here, and a missing brands key gives null rather than an empty
     * list.
     */
    @Override
    public List<?> getChildItemList() {
        return brands;
    }

    public List<MsdData> getFollowedBrands() {
        return followedBrands;
    }

    public String getImageURL() {
        return imageURL;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public String getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public String getWebURL() {
        return webURL;
    }

    /**
     * Always false, whatever the isExpended field holds, so the stored flag does not decide the
     * starting state reported here.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @SerializedName("isChild")
    @Expose
    private boolean isChild = false;
    @SerializedName("isExpended")
    @Expose
    private boolean isExpended = false;

    public boolean isChild() {
        return isChild;
    }

    public boolean isExpended() {
        return isExpended;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public void setExpended(boolean expended) {
        isExpended = expended;
    }

    public void setFollowedBrands(List<MsdData> followedBrands) {
        this.followedBrands = followedBrands;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }
}
