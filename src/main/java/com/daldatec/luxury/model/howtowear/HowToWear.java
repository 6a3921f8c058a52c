/*
 * Models a page made of a title, a type and an ordered list of LuxeMonoBLPBannerComponent banners,
 * each read by Gson from the matching JSON key. Getters return the stored references, so the
 * ArrayList handed out is the one the object holds. Any field absent from the JSON stays null.
 */
package com.daldatec.luxury.model.howtowear;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HowToWear implements Serializable {

    /**
     *
     * @return
     * The LuxeMonoBLPBannerComponent
     */
    public ArrayList<LuxeMonoBLPBannerComponent> getLuxeMonoBLPBannerComponent() {
        return luxeMonoBLPBannerComponent;
    }

    /**
     *
     * @param luxeMonoBLPBannerComponent
     * The LuxeMonoBLPBannerComponent
     */
    public void setLuxeMonoBLPBannerComponent(ArrayList<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent) {
        this.luxeMonoBLPBannerComponent = luxeMonoBLPBannerComponent;
    }

    /**
     * @return
     * The pageTitle
     */
    public String getPageTitle() {
        return pageTitle;
    }

    /**
     * @param pageTitle The pageTitle
     */
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * @return
     * The pageType
     */
    public String getPageType() {
        return pageType;
    }

    /**
     * @param pageType The pageType
     */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * The declared type is ArrayList rather than List, so Gson builds an ArrayList here and the
     * setter accepts only that class.
     */
    @Expose
    @SerializedName("luxeMonoBLPBannerComponent")
    private ArrayList<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent;
    @Expose
    @SerializedName("pageTitle")
    private String pageTitle;
    @Expose
    @SerializedName("pageType")
    private String pageType = null;

}
