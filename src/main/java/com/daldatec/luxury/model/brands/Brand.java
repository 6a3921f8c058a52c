/*
 * Holds one brand entry from JSON: a name, a web link and two flags for nesting and expansion in a
 * list. The name is also the indexable list's key, so getFieldIndexBy and setFieldIndexBy read and
 * write the same field as the brandName accessors.
 */
package com.daldatec.luxury.model.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.views.indexable.IndexableEntity;

import java.io.Serializable;

public class Brand implements Serializable, IndexableEntity {
    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("webURL")
    @Expose
    private String webURL;

    @Expose
    @SerializedName("isChild")
    private boolean isChild = false;

    @SerializedName("isExpended")
    private boolean isExpended = false;

    public String getBrandName() {
        return brandName;
    }

    /**
     * Backed by no field; every Brand reports true.
     */
    public boolean getIsFollowed() {
        return true;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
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
