/*
 * Represents a category tree node read from JSON by Gson: a name, an image URL, a web URL and
 * nested subCategories of the same type, so trees of any depth deserialize recursively. The
 * isChild and isExpended flags are also mapped to JSON keys.
 */
package com.daldatec.luxury.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Category implements Serializable {

    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("categoryImageURl")
    private String categoryImageURl;
    @Expose
    @SerializedName("subCategories")
    private List<Category> subCategories = new ArrayList<>(0);

    @Expose
    @SerializedName("webURL")
    private String webURL;

    @Expose
    @SerializedName("isChild")
    private boolean isChild = false;

    @Expose
    @SerializedName("isExpended")
    private boolean isExpended = false;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImageURl() {
        return categoryImageURl;
    }

    public void setCategoryImageURl(String categoryImageURl) {
        this.categoryImageURl = categoryImageURl;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public boolean isExpended() {
        return isExpended;
    }

    public void setExpended(boolean expended) {
        isExpended = expended;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }
}
