/*
 * Holds one node of a category tree that Gson fills from JSON arriving in several shapes;
 * alternate key names map each shape onto the same fields. Children sit in subCategories as
 * further Category objects, so the tree nests as deep as the JSON does. expanded and showCat are
 * flags stored on each node.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Category model.
 * <p>
 * Some json tags have alternate names as category json comes in several shapes
 */
public class Category implements Serializable {

    /**
     * Gson takes the id from whichever of super_category_id, sub_category_id,
     * super_sub_category_id or code is present, and serialized output uses super_category_id.
     */
    @SerializedName(value = "super_category_id", alternate = {
            "sub_category_id",
            "super_sub_category_id",
            "code"
    })
    private String categoryId;

    @SerializedName("deepLinkUrl")
    private String deepLinkUrl;

    @SerializedName("expanded")
    private boolean expanded;

    @SerializedName("super_category_image_path")
    private String icon;

    @SerializedName(value = "super_category_name", alternate = {
            "sub_category_name",
            "super_sub_category_name",
            "name"
    })
    private String name;

    /**
     * Starts as an empty list, so a node parsed without a subCategories or supersubCategories key
     * still returns a non-null list, unless setSubCategories later stores null.
     */
    @SerializedName(value = "subCategories", alternate = {"supersubCategories"})
    private List<Category> subCategories = new ArrayList<>(0);

    /**
     * Defaults to true, so showCat stays true when the JSON omits the key.
     */
    @SerializedName("showCat")
    private boolean showCat = true;

    /**
     * Returns an empty string for a null id, as getName does for a null name.
     */
    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isShowCat() {
        return showCat;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowCat(boolean showCat) {
        this.showCat = showCat;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }
}
