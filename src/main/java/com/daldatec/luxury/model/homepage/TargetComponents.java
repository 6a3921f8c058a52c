/*
 * Models one homepage component received as JSON. It combines display settings (colours, images,
 * texts, start and end dates) with nested content: lists of SubItems under items and offers, lists
 * of MsdData and ProductInfoData, and a PostParams object. Most fields carry both @Expose and
 * @SerializedName. content, mixComponent and msdData lack @Expose, and results and widgetViewed
 * carry neither annotation, so whether Gson fills those five depends on how the Gson instance is
 * configured. Two getters adjust their output: getBrandLogo turns null or empty into "", and
 * getWebURL trims whitespace from non-empty values.
 */
package com.daldatec.luxury.model.homepage;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.ProductInfoData;
import com.daldatec.luxury.model.msd.MsdData;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, an instance carries its nested lists and PostParams along when written with
 * Java serialization.
 */
public class TargetComponents implements Serializable {

    /**
     * @return
     * The backgroundHexCode
     */
    public String getBackgroundHexCode() {
        return backgroundHexCode;
    }

    /**
     * @param backgroundHexCode The backgroundHexCode
     */
    public void setBackgroundHexCode(String backgroundHexCode) {
        this.backgroundHexCode = backgroundHexCode;
    }

    /**
     * @return
     * The backgroundImageURL
     */
    public String getBackgroundImageURL() {
        return backgroundImageURL;
    }

    /**
     * @param backgroundImageURL The backgroundImageURL
     */
    public void setBackgroundImageURL(String backgroundImageURL) {
        this.backgroundImageURL = backgroundImageURL;
    }

    /**
     * @return
     * The backupURL
     */
    public String getBackupURL() {
        return backupURL;
    }

    /**
     * @param backupURL The backupURL
     */
    public void setBackupURL(String backupURL) {
        this.backupURL = backupURL;
    }

    /**
     * @return
     * The brandLogo
     */
    public String getBrandLogo() {
        // A null or zero-length brandLogo comes back as "", so callers can load or compare it
        // without a null check. Other text, including spaces, is returned as stored.
        if (!TextUtils.isEmpty(brandLogo))
            return brandLogo;
        else
            return "";
    }

    /**
     * @param brandLogo The brandLogo
     */
    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * @return
     * The btnText
     */
    public String getBtnText() {
        return btnText;
    }

    /**
     * @param btnText The btnText
     */
    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return
     * The endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * @param endDate The endDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * @return
     * The endHexCode
     */
    public String getEndHexCode() {
        return endHexCode;
    }

    /**
     * @param endHexCode The endHexCode
     */
    public void setEndHexCode(String endHexCode) {
        this.endHexCode = endHexCode;
    }

    public String getFetchURL() {
        return fetchURL;
    }

    public void setFetchURL(String fetchURL) {
        this.fetchURL = fetchURL;
    }

    /**
     * @return
     * The iconImageURL
     */
    public String getIconImageURL() {
        return iconImageURL;
    }

    /**
     * @param iconImageURL The iconImageURL
     */
    public void setIconImageURL(String iconImageURL) {
        this.iconImageURL = iconImageURL;
    }

    /**
     * @return
     * The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * @param imageURL The imageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return
     * The itemIds
     */
    public List<String> getItemIds() {
        return itemIds;
    }

    /**
     * @param itemIds The itemIds
     */
    public void setItemIds(List<String> itemIds) {
        this.itemIds = itemIds;
    }

    /**
     * @return
     * The items
     */
    public List<SubItems> getItems() {
        // Returns the stored list itself, so adding or removing entries through the result changes
        // this component. It is null when the JSON had no "items" key.
        return items;
    }

    public void setItems(List<SubItems> items) {
        this.items = items;
    }

    public boolean isMixComponent() {
        return mixComponent;
    }

    public void setMixComponent(boolean mixComponent) {
        this.mixComponent = mixComponent;
    }

    public List<MsdData> getMsdData() {
        return msdData;
    }

    public void setMsdData(List<MsdData> msdData) {
        this.msdData = msdData;
    }

    /**
     * @return
     * The offers
     */
    public List<SubItems> getOffers() {
        return offers;
    }

    /**
     * @param offers The offers
     */
    public void setOffers(List<SubItems> offers) {
        this.offers = offers;
    }

    public PostParams getPostParams() {
        return postParams;
    }

    public void setPostParams(PostParams postParams) {
        this.postParams = postParams;
    }

    /**
     * @return
     * The results
     */
    public List<ProductInfoData> getResults() {
        // results has no @SerializedName or @Expose. A default Gson would map it from a "results"
        // key by field name, while an Expose-only Gson leaves it null until setResults is called.
        return results;
    }

    /**
     * @param results The results
     */
    public void setResults(List<ProductInfoData> results) {
        this.results = results;
    }

    /**
     * @return
     * The startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * @param startDate The startDate
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * @return
     * The startHexCode
     */
    public String getStartHexCode() {
        return startHexCode;
    }

    /**
     * @param startHexCode The startHexCode
     */
    public void setStartHexCode(String startHexCode) {
        this.startHexCode = startHexCode;
    }

    /**
     * @return
     *          The subType
     */
    public String getSubType() {
        return subType;
    }

    /**
     * @param subType
     *                          The subType
     */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return
     * The videoURL
     */
    public String getVideoURL() {
        return videoURL;
    }

    /**
     * @param videoURL The videoURL
     */
    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    /**
     * @return
     * The webURL
     */
    public String getWebURL() {
        // Trimming happens only for non-empty values. For example, "  abc  " becomes "abc", and a
        // value of only spaces becomes "". Null or "" is returned as is, so unlike getBrandLogo
        // this can still return null.
        if (!TextUtils.isEmpty(webURL))
            return webURL.trim();
        else
            return webURL;
    }

    /**
     * @param webURL The webURL
     */
    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    /**
     * widgetViewed has no JSON annotations. It starts false and changes through setWidgetViewed,
     * or by field name when a default Gson reads it.
     */
    public boolean isWidgetViewed() {
        return widgetViewed;
    }

    public void setWidgetViewed(boolean widgetViewed) {
        this.widgetViewed = widgetViewed;
    }



    @Expose
    @SerializedName("backgroundHexCode")
    private String backgroundHexCode;
    @Expose
    @SerializedName("backgroundImageURL")
    private String backgroundImageURL;
    @Expose
    @SerializedName("backupURL")
    private String backupURL;
    @Expose
    @SerializedName("brandLogo")
    private String brandLogo;
    @Expose
    @SerializedName("btnText")
    private String btnText;
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("endHexCode")
    private String endHexCode;
    @Expose
    @SerializedName("fetchURL")
    private String fetchURL;
    @Expose
    @SerializedName("iconImageURL")
    private String iconImageURL;
    /**
     * itemIds holds plain string ids, separate from the SubItems objects in items and offers. This
     * class does not link the two lists.
     */
    @Expose
    @SerializedName("itemIds")
    private List<String> itemIds;
    /**
     * The explicit null is the same as the default value. Gson replaces it with a new list when
     * the "items" key is present.
     */
    @Expose
    @SerializedName("items")
    private List<SubItems> items = null;
    @SerializedName("mixComponent")
    private boolean mixComponent;
    @SerializedName("msdData")
    private List<MsdData> msdData = null;
    @Expose
    @SerializedName("imageURL")
    private String imageURL;
    @Expose
    @SerializedName("offers")
    private List<SubItems> offers = null;
    /**
     * Gson builds the nested PostParams from the "postParams" JSON object. It is null when that
     * key is absent.
     */
    @Expose
    @SerializedName("postParams")
    private PostParams postParams;
    private List<ProductInfoData> results = null;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("startHexCode")
    private String startHexCode;
    @Expose
    @SerializedName("subType")
    private String subType;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("videoURL")
    private String videoURL;
    @Expose
    @SerializedName("webURL")
    private String webURL;
    /**
     * widgetViewed is a primitive boolean, so it starts false and can never be null.
     */
    private boolean widgetViewed;

}
