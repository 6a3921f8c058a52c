/*
 * Gson maps a brand page's JSON onto this class: a page title, a page type and a list of banner
 * components, each exposed through plain getters and setters with no checks.
 */
package com.daldatec.luxury.model.aboutthebrand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutTheBrand {

    /**
     * Stays null when the JSON has no such key, so callers must check it before iterating; the
     * setter stores the caller's list reference itself, not a copy.
     */
    @SerializedName("luxeMonoBLPBannerComponent")
    @Expose
    private List<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent = null;
    @SerializedName("pageTitle")
    @Expose
    private String pageTitle;
    @SerializedName("pageType")
    @Expose
    private String pageType;

    public List<LuxeMonoBLPBannerComponent> getLuxeMonoBLPBannerComponent() {
        return luxeMonoBLPBannerComponent;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageType() {
        return pageType;
    }

    public void setLuxeMonoBLPBannerComponent(List<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent) {
        this.luxeMonoBLPBannerComponent = luxeMonoBLPBannerComponent;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

}
