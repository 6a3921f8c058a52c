/*
 * Holds the content of one landing-page component as a Gson-mapped, Serializable bean: text
 * fields, links, colours, a position and several lists of CommonSubItems that different component
 * layouts fill. JSON keys come from @SerializedName where it is given, and from the Java field
 * name otherwise. The class has no logic of its own; every method reads or replaces one field.
 * List getters and setters hand over the same list object with no copy, so callers that change a
 * returned list change this component's state.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.howtowear.LuxeMonoBLPBannerComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization uses one computed from the class shape;
 * adding or removing fields makes previously serialized instances unreadable. Serializing non-null
 * lists or mediaCommonSubItems also needs the element classes to be serializable.
 */
public class CommonLuxuryLandingComponent implements Serializable {

    private String componentType;

    @SerializedName("items")
    private List<CommonSubItems> items;

    /**
     * Deserialization accepts either "brandTitle" or "title" for this field, but serialization
     * always writes "brandTitle".
     */
    @Expose
    @SerializedName(value = "brandTitle", alternate = "title")
    private String title;

    /**
     * Transient, so both Gson and Java serialization skip it and it is null after either round
     * trip. The JSON key "media" binds to mediaCommonSubItems instead, because this field takes no
     * part in the mapping.
     */
    private transient String media;

    /**
     * Maps to the key "url" by field name; it is separate from urlLink and previewUrl, which use
     * their own keys.
     */
    private String url;

    @Expose
    @SerializedName("heading")
    private String heading;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("headline")
    private String headline;
    private String content;
    private String componentName;
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("bannerImage")
    private List<CommonSubItems> bannerImage;

    @Expose
    @SerializedName("bannerImages")
    private List<CommonSubItems> bannerImages;

    @Expose
    @SerializedName("carouselProducts")
    private List<CommonSubItems> carouselProducts;

    @Expose
    @SerializedName("heroBannerList")
    private List<CommonSubItems> heroBannerList;

    @Expose
    @SerializedName("weeklySpecialBannerList")
    private List<CommonSubItems> weeklySpecialBannerList;

    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;

    @Expose
    @SerializedName("videoTitle")
    private String videoTitle;

    @Expose
    @SerializedName("videoDescription")
    private String videoDescription;

    @Expose
    @SerializedName("videoSectionHeading")
    private String videoSectionHeading;

    @Expose
    @SerializedName("urlLink")
    private String urlLink;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("pageType")
    private String pageType;

    @Expose
    @SerializedName("icid2")
    private String icid2;

    @Expose
    @SerializedName("previewUrl")
    private String previewUrl;

    @Expose
    @SerializedName("backgroundImage")
    private String backgroundImage;

    @Expose
    @SerializedName("showCase")
    private List<CommonSubItems> showCase;

    @Expose
    @SerializedName("callOutText")
    private String callOutText;

    @Expose
    @SerializedName("brandLogo")
    private String brandLogo;

    /**
     * Receives the JSON "media" value as an object; a plain string there would not fit this type
     * and would make parsing fail.
     */
    @Expose
    @SerializedName("media")
    private CommonSubItems mediaCommonSubItems;

    @SerializedName("banners")
    private List<CommonSubItems> banners;
    @SerializedName("external")
    private String external;

    /**
     * The "" initializers hold when the key is absent, because Gson builds the object through the
     * implicit no-arg constructor. Callers can therefore compare these colours without a null
     * check unless JSON or a setter supplies null.
     */
    private String brandPageBGColor = "";
    private String brandPageTextColor = "";
    /**
     * Serialized under the key "isForBrandStorePage", while the accessors are named
     * isForBrandStorePage and setForBrandStorePage.
     */
    private boolean isForBrandStorePage= false;
    @SerializedName("layoutCode")
    private String layoutCode;

    /**
     * A primitive, so a missing key leaves 0 rather than null; 0 cannot be told apart from an
     * explicit position of 0.
     */
    @Expose
    @SerializedName("componentPosition")
    private int componentPosition;

    @SerializedName("pageTitle")
    private String pageTitle;

    @SerializedName("firstCol")
    private List<CommonSubItems> firstCol;

    @SerializedName("secondCol")
    private List<CommonSubItems> secondCol;
    private boolean widgetViewed;

    @Expose
    @SerializedName("relatedImage")
    private List<CommonSubItems> relatedImage;

    /**
     * The JSON key must be spelled exactly "seeklySpecialTitle"; any other spelling leaves this
     * null.
     */
    @Expose
    @SerializedName("seeklySpecialTitle")
    private String seeklySpecialTitle;

    @Expose
    @SerializedName("shopNowLink")
    private String shopNowLink;

    @Expose
    @SerializedName("shopNowName")
    private String shopNowName;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList here, and setters must pass one rather
     * than any List.
     */
    @Expose
    @SerializedName("luxeMonoBLPBannerComponent")
    private ArrayList<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent;

    @SerializedName("brandImage")
    private String brandImage;

    /**
     * Returns whatever was mapped from "brandImage"; there is no fallback to brandLogo or
     * backgroundImage.
     */
    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public List<CommonSubItems> getRelatedImage() {
        return relatedImage;
    }

    public void setRelatedImage(List<CommonSubItems> relatedImage) {
        this.relatedImage = relatedImage;
    }

    public String getShopNowLink() {
        return shopNowLink;
    }

    public void setShopNowLink(String shopNowLink) {
        this.shopNowLink = shopNowLink;
    }

    public String getShopNowName() {
        return shopNowName;
    }

    public void setShopNowName(String shopNowName) {
        this.shopNowName = shopNowName;
    }

    public String getSeeklySpecialTitle() {
        return seeklySpecialTitle;
    }

    public void setSeeklySpecialTitle(String seeklySpecialTitle) {
        this.seeklySpecialTitle = seeklySpecialTitle;
    }

    /**
     * Only changes this in-memory flag; nothing else in the class reads it.
     */
    public void setWidgetViewed(boolean widgetViewed) {
        this.widgetViewed = widgetViewed;
    }

    public boolean isWidgetViewed() {
        return widgetViewed;
    }

    public int getComponentPosition() {
        return componentPosition;
    }

    public void setComponentPosition(int componentPosition) {
        this.componentPosition = componentPosition;
    }

    public List<CommonSubItems> getFirstCol() {
        return firstCol;
    }

    public void setFirstCol(List<CommonSubItems> firstCol) {
        this.firstCol = firstCol;
    }

    public List<CommonSubItems> getSecondCol() {
        return secondCol;
    }

    public void setSecondCol(List<CommonSubItems> secondCol) {
        this.secondCol = secondCol;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getLayoutCode() {
        return layoutCode;
    }

    public void setLayoutCode(String layoutCode) {
        this.layoutCode = layoutCode;
    }

    /**
     * Backed by a field whose name keeps the "is" prefix, so the getter and field share one name.
     */
    public boolean isForBrandStorePage() {
        return isForBrandStorePage;
    }

    public void setForBrandStorePage(boolean forBrandStorePage) {
        isForBrandStorePage = forBrandStorePage;
    }

    public String getBrandPageBGColor() {
        return brandPageBGColor;
    }

    public void setBrandPageBGColor(String brandPageBGColor) {
        this.brandPageBGColor = brandPageBGColor;
    }

    public String getBrandPageTextColor() {
        return brandPageTextColor;
    }

    public void setBrandPageTextColor(String brandPageTextColor) {
        this.brandPageTextColor = brandPageTextColor;
    }

    public String getExternal() {
        return external;
    }

    public void setExternal(String external) {
        this.external = external;
    }

    /**
     * Returns the stored list itself, or null if neither JSON nor a setter provided one.
     */
    public List<CommonSubItems> getBanners() {
        return banners;
    }

    public void setBanners(List<CommonSubItems> banners) {
        this.banners = banners;
    }

    public List<CommonSubItems> getBannerImages() {
        return bannerImages;
    }

    public void setBannerImages(List<CommonSubItems> bannerImages) {
        this.bannerImages = bannerImages;
    }

    /**
     * Holds the object form of "media"; getMedia reads a different field that JSON never fills.
     */
    public CommonSubItems getMediaCommonSubItems() {
        return mediaCommonSubItems;
    }

    public void setMediaCommonSubItems(CommonSubItems mediaCommonSubItems) {
        this.mediaCommonSubItems = mediaCommonSubItems;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getCallOutText() {
        return callOutText;
    }

    public void setCallOutText(String callOutText) {
        this.callOutText = callOutText;
    }

    public List<CommonSubItems> getShowCase() {
        return showCase;
    }

    public void setShowCase(List<CommonSubItems> showCase) {
        this.showCase = showCase;
    }

    public List<CommonSubItems> getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(List<CommonSubItems> bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    /**
     * Stores the argument in previewUrl, which is written and read under the key "previewUrl".
     */
    public void setPreviewUrl(String previewPath) {
        this.previewUrl = previewPath;
    }

    public String getIcid2() {
        return icid2;
    }

    public void setIcid2(String icid2) {
        this.icid2 = icid2;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public String getVideoSectionHeading() {
        return videoSectionHeading;
    }

    public void setVideoSectionHeading(String videoSectionHeading) {
        this.videoSectionHeading = videoSectionHeading;
    }

    public String getUrlLink() {
        return urlLink;
    }

    /**
     * No setter exists for productCode, so its value comes only from deserialization, which writes
     * the private field through reflection.
     */
    public String getProductCode() {
        return productCode;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public List<CommonSubItems> getCarouselProducts() {
        return carouselProducts;
    }

    public void setCarouselProducts(List<CommonSubItems> carouselProducts) {
        this.carouselProducts = carouselProducts;
    }

    public List<CommonSubItems> getHeroBannerList() {
        return heroBannerList;
    }

    public void setHeroBannerList(List<CommonSubItems> heroBannerList) {
        this.heroBannerList = heroBannerList;
    }

    public List<CommonSubItems> getWeeklySpecialBannerList() {
        return weeklySpecialBannerList;
    }

    public void setWeeklySpecialBannerList(List<CommonSubItems> weeklySpecialBannerList) {
        this.weeklySpecialBannerList = weeklySpecialBannerList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns only what setMedia stored in this instance, because the field is transient and JSON
     * never sets it.
     */
    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    /**
     * Returns the value read from either "brandTitle" or "title".
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public List<CommonSubItems> getItems() {
        return items;
    }

    public void setItems(List<CommonSubItems> items) {
        this.items = items;
    }

    /**
     * Returns the stored ArrayList itself, so additions made through it show up in this component.
     */
    public ArrayList<LuxeMonoBLPBannerComponent> getLuxeMonoBLPBannerComponent() {
        return luxeMonoBLPBannerComponent;
    }

    public void setLuxeMonoBLPBannerComponent(ArrayList<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent) {
        this.luxeMonoBLPBannerComponent = luxeMonoBLPBannerComponent;
    }
}
