/*
 * Gson fills this class from one entry of a banner component's items list: button text, a
 * paragraph component, a description, a hex code, an image URL, a title and a web URL. Any key
 * missing from the JSON leaves its field null, so every getter can return null.
 */
package com.daldatec.luxury.model.aboutthebrand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.CmsParagraphComponent;

public class Item {

    @SerializedName("btnText")
    @Expose
    private String btnText;
    @SerializedName("cmsParagraphComponent")
    @Expose
    private CmsParagraphComponent cmsParagraphComponent;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw JSON string; nothing here checks its format, so any parsing or validation is
     * left to the caller.
     */
    @SerializedName("hexCode")
    @Expose
    private String hexCode;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("webURL")
    @Expose
    private String webURL;

    public String getBtnText() {
        return btnText;
    }

    public CmsParagraphComponent getCmsParagraphComponent() {
        return cmsParagraphComponent;
    }

    public String getDescription() {
        return description;
    }

    public String getHexCode() {
        return hexCode;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTitle() {
        return title;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setCmsParagraphComponent(CmsParagraphComponent cmsParagraphComponent) {
        this.cmsParagraphComponent = cmsParagraphComponent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

}
