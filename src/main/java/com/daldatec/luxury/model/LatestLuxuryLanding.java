/*
 * Gson model of a luxury landing page: a title, a page type and fifteen component lists, each
 * under its own JSON key. getShortedData turns those lists into a layout order. It emits one
 * LatestLuxurySortedData entry per non-empty list, stamped with the position of that list's first
 * element and carrying a new empty instance of the list's element type as a marker. It then sorts
 * the entries by position through sortedData. The marker carries no data, so the component content
 * must still be fetched from the matching getter. Setters replace whole lists by reference.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LatestLuxuryLanding implements Serializable {
    /**
     * Plain text fields, mapped as-is and not used by getShortedData.
     */
    @Expose
    @SerializedName("pageTitle")
    private String pageTitle;

    @Expose
    @SerializedName("pageType")
    private String pageType;

    /**
     * First of the fifteen component lists. Each list is null when its key is absent from the
     * JSON, and getShortedData checks each one with GeneralUtils.isListEmpty before reading
     * element 0.
     */
    @SerializedName("luxeHeroBannerCarousel")
    @Expose
    private List<LuxeHeroBannerCarousel> luxeHeroBannerCarousel;

    /**
     * The key "singleBannerCarousel" has no luxe prefix, unlike the other lists; its elements are
     * LuxeSingleBannerCrousel.
     */
    @SerializedName("singleBannerCarousel")
    @Expose
    private List<LuxeSingleBannerCrousel> singleBannerCarousel;

    @SerializedName("luxeDoubleBanner")
    @Expose
    private List<LuxeDoubleBanner> luxeDoubleBanner;

    @SerializedName("luxeOffersComponent")
    @Expose
    private List<LuxeOffersComponent> luxeOffersComponent;

    @SerializedName("luxeProductCarousel")
    @Expose
    private List<LuxeProductCarousel> luxeProductCarousel;

    /**
     * Distinct from singleBannerCarousel: it has a separate key, its own element type and its own
     * marker in getShortedData.
     */
    @SerializedName("luxeSingleBanner")
    @Expose
    private List<LuxeSingleBanner> luxeSingleBanner;

    @SerializedName("luxeEditorialCarousel")
    @Expose
    private List<LuxeEditorialCarousel> luxeEditorialCarousel;

    /**
     * This key and the next ones mix case ("luxeShopbyCategory", "luxeShopbyCategorywithText").
     * Gson matches keys exactly, so the casing must match the payload.
     */
    @SerializedName("luxeShopbyCategory")
    @Expose
    private List<LuxeShopByCategory> luxeShopbyCategory;

    @SerializedName("luxeBrandsWall")
    @Expose
    private List<LuxeBrandsWall> luxeBrandsWall;

    @SerializedName("luxeShopbyCategorywithText")
    @Expose
    private List<LuxeShopByCategoryWithText> luxeShopbyCategorywithText;

    @SerializedName("luxeStorywithLinksComponent")
    @Expose
    private List<LuxeStoryWithLinksComponent> luxeStorywithLinksComponent;

    @SerializedName("luxeShopbySubCategory")
    @Expose
    private List<LuxeShopBySubCategory> luxeShopbySubCategory;

    /**
     * All-lowercase key "luxuryvideocomponent", which also names the field and its accessors
     * getLuxuryvideocomponent and setLuxuryvideocomponent.
     */
    @SerializedName("luxuryvideocomponent")
    @Expose
    private List<LuxeVideoComponent> luxuryvideocomponent;

    @SerializedName("luxeTitleComponent")
    @Expose
    private List<LuxeTitleComponent> luxeTitleComponent;

    @SerializedName("luxeTimerComponent")
    @Expose
    private List<LuxeTimerComponent> luxeTimerComponent;

    /**
     * Getters return the live list held by this object, not a copy, so changes made through them
     * alter what getShortedData sees later.
     */
    public List<LuxeBrandsWall> getLuxeBrandsWall() {
        return luxeBrandsWall;
    }

    public List<LuxeDoubleBanner> getLuxeDoubleBanner() {
        return luxeDoubleBanner;
    }

    public List<LuxeEditorialCarousel> getLuxeEditorialCarousel() {
        return luxeEditorialCarousel;
    }

    public List<LuxeHeroBannerCarousel> getLuxeHeroBannerCarousel() {
        return luxeHeroBannerCarousel;
    }

    public List<LuxeOffersComponent> getLuxeOffersComponent() {
        return luxeOffersComponent;
    }

    public List<LuxeProductCarousel> getLuxeProductCarousel() {
        return luxeProductCarousel;
    }

    public List<LuxeShopByCategory> getLuxeShopbyCategory() {
        return luxeShopbyCategory;
    }

    public List<LuxeShopByCategoryWithText> getLuxeShopbyCategorywithText() {
        return luxeShopbyCategorywithText;
    }

    public List<LuxeShopBySubCategory> getLuxeShopbySubCategory() {
        return luxeShopbySubCategory;
    }

    public List<LuxeSingleBanner> getLuxeSingleBanner() {
        return luxeSingleBanner;
    }

    public List<LuxeStoryWithLinksComponent> getLuxeStorywithLinksComponent() {
        return luxeStorywithLinksComponent;
    }

    public List<LuxeTimerComponent> getLuxeTimerComponent() {
        return luxeTimerComponent;
    }

    public List<LuxeTitleComponent> getLuxeTitleComponent() {
        return luxeTitleComponent;
    }

    public List<LuxeVideoComponent> getLuxuryvideocomponent() {
        return luxuryvideocomponent;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageType() {
        return pageType;
    }

    /**
     * Builds a fresh list on each call, so the caller may reorder or change the result without
     * touching this object. Only element 0 of each list is consulted and later elements' positions
     * are ignored, so each list counts as one block placed at its first element's position. At
     * most fifteen entries come back, and none when every list is empty.
     */
    public List<LatestLuxurySortedData> getShortedData() {
        // Entries are gathered here unsorted, in a fixed order: brands wall, double banner,
        // editorial, hero, single banner carousel, offers, product carousel, the three shop-by
        // variants, single banner, story, timer, title, video. That order survives only among
        // entries whose positions compare equal, because Collections.sort is stable.
        List<LatestLuxurySortedData> temp = new ArrayList<>();

        // Each block below repeats one pattern: skip the list when GeneralUtils.isListEmpty says
        // so; otherwise add an entry with its first element's position and a new element instance
        // as the type marker.
        if(!GeneralUtils.isListEmpty(luxeBrandsWall))
        {
            // setObjectList is never called here, so objectList stays null in every entry this
            // method returns.
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeBrandsWall.get(0).getComponentPosition());
            // A new LuxeBrandsWall, not luxeBrandsWall.get(0): only its class identifies the slot,
            // and the data stays in luxeBrandsWall.
            latestLuxurySortedData.setObject(new LuxeBrandsWall());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeDoubleBanner))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeDoubleBanner.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeDoubleBanner());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeEditorialCarousel))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeEditorialCarousel.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeEditorialCarousel());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeHeroBannerCarousel))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeHeroBannerCarousel.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeHeroBannerCarousel());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(singleBannerCarousel))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(singleBannerCarousel.get(0).getComponentPosition());
            // The marker type here is LuxeSingleBannerCrousel, matching the element type of
            // singleBannerCarousel.
            latestLuxurySortedData.setObject(new LuxeSingleBannerCrousel());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeOffersComponent))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeOffersComponent.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeOffersComponent());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeProductCarousel))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeProductCarousel.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeProductCarousel());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeShopbyCategory))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeShopbyCategory.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeShopByCategory());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeShopbyCategorywithText))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeShopbyCategorywithText.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeShopByCategoryWithText());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeShopbySubCategory))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeShopbySubCategory.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeShopBySubCategory());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeSingleBanner))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeSingleBanner.get(0).getComponentPosition());
            // Separate from the singleBannerCarousel entry, so a page with both kinds yields two
            // entries, each with its own position.
            latestLuxurySortedData.setObject(new LuxeSingleBanner());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeStorywithLinksComponent))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeStorywithLinksComponent.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeStoryWithLinksComponent());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeTimerComponent))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeTimerComponent.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeTimerComponent());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxeTitleComponent))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            latestLuxurySortedData.setComponentPosition(luxeTitleComponent.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeTitleComponent());
            temp.add(latestLuxurySortedData);
        }
        if(!GeneralUtils.isListEmpty(luxuryvideocomponent))
        {
            LatestLuxurySortedData latestLuxurySortedData = new LatestLuxurySortedData();
            // This is the last check. A new component list needs its own block like these, or
            // getShortedData will leave it out of the layout.
            latestLuxurySortedData.setComponentPosition(luxuryvideocomponent.get(0).getComponentPosition());
            latestLuxurySortedData.setObject(new LuxeVideoComponent());
            temp.add(latestLuxurySortedData);
        }
        // Handed to sortedData, which sorts this same list in place and returns it.
        return sortedData(temp);
    }

    public List<LuxeSingleBannerCrousel> getSingleBannerCarousel() {
        return singleBannerCarousel;
    }

    /**
     * Orders entries by componentPosition using String.compareTo, which compares character by
     * character, not numerically. Positions "2", "10", "3" sort to "10", "2", "3", while
     * single-digit or equal-width values sort as their numbers would. A null position makes the
     * comparator throw NullPointerException once two or more entries are compared.
     */
    private List<LatestLuxurySortedData> sortedData(List<LatestLuxurySortedData> temp)
    {
        // Collections.sort is stable, so entries with equal positions keep the insertion order
        // from getShortedData. It mutates temp rather than copying it.
        Collections.sort(temp, (lhs, rhs) -> lhs.getComponentPosition().compareTo(rhs.getComponentPosition()));
        return temp;
    }

    /**
     * Setters store the given list reference directly, and an empty list drops that component from
     * getShortedData's result.
     */
    public void setLuxeBrandsWall(List<LuxeBrandsWall> luxeBrandsWall) {
        this.luxeBrandsWall = luxeBrandsWall;
    }

    public void setLuxeDoubleBanner(List<LuxeDoubleBanner> luxeDoubleBanner) {
        this.luxeDoubleBanner = luxeDoubleBanner;
    }

    public void setLuxeEditorialCarousel(List<LuxeEditorialCarousel> luxeEditorialCarousel) {
        this.luxeEditorialCarousel = luxeEditorialCarousel;
    }

    public void setLuxeHeroBannerCarousel(List<LuxeHeroBannerCarousel> luxeHeroBannerCarousel) {
        this.luxeHeroBannerCarousel = luxeHeroBannerCarousel;
    }

    public void setLuxeOffersComponent(List<LuxeOffersComponent> luxeOffersComponent) {
        this.luxeOffersComponent = luxeOffersComponent;
    }

    public void setLuxeProductCarousel(List<LuxeProductCarousel> luxeProductCarousel) {
        this.luxeProductCarousel = luxeProductCarousel;
    }

    public void setLuxeShopbyCategory(List<LuxeShopByCategory> luxeShopbyCategory) {
        this.luxeShopbyCategory = luxeShopbyCategory;
    }

    public void setLuxeShopbyCategorywithText(List<LuxeShopByCategoryWithText> luxeShopbyCategorywithText) {
        this.luxeShopbyCategorywithText = luxeShopbyCategorywithText;
    }

    public void setLuxeShopbySubCategory(List<LuxeShopBySubCategory> luxeShopbySubCategory) {
        this.luxeShopbySubCategory = luxeShopbySubCategory;
    }

    public void setLuxeSingleBanner(List<LuxeSingleBanner> luxeSingleBanner) {
        this.luxeSingleBanner = luxeSingleBanner;
    }

    public void setLuxeStorywithLinksComponent(List<LuxeStoryWithLinksComponent> luxeStorywithLinksComponent) {
        this.luxeStorywithLinksComponent = luxeStorywithLinksComponent;
    }

    public void setLuxeTimerComponent(List<LuxeTimerComponent> luxeTimerComponent) {
        this.luxeTimerComponent = luxeTimerComponent;
    }

    public void setLuxeTitleComponent(List<LuxeTitleComponent> luxeTitleComponent) {
        this.luxeTitleComponent = luxeTitleComponent;
    }

    public void setLuxuryvideocomponent(List<LuxeVideoComponent> luxuryvideocomponent) {
        this.luxuryvideocomponent = luxuryvideocomponent;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setSingleBannerCarousel(List<LuxeSingleBannerCrousel> singleBannerCarousel) {
        this.singleBannerCarousel = singleBannerCarousel;
    }
}
