/*
 * Holds a brand page read from JSON: its title, its type and a list of banner components, each
 * carrying its own Media.
 */
package com.daldatec.luxury.model.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.views.indexable.IndexableEntity;

import java.util.List;

public class BrandModel implements IndexableEntity {

    @Expose
    @SerializedName("luxurySimpleBannerComponent")
    private List<LuxurySimpleBannerComponent> luxurySimpleBannerComponent = null;
    @Expose
    @SerializedName("pageTitle")
    private String pageTitle;
    /**
     * Kept as a raw string; nothing here restricts its values.
     */
    @Expose
    @SerializedName("pageType")
    private String pageType;

    public List<LuxurySimpleBannerComponent> getLuxurySimpleBannerComponent() {
        return luxurySimpleBannerComponent;
    }

    public void setLuxurySimpleBannerComponent(List<LuxurySimpleBannerComponent> luxurySimpleBannerComponent) {
        this.luxurySimpleBannerComponent = luxurySimpleBannerComponent;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public String getFieldIndexBy() {
        return null;
    }

    @Override
    public void setFieldIndexBy(String indexField) {


    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
