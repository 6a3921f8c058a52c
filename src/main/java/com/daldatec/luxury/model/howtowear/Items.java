package com.daldatec.luxury.model.howtowear;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one tile inside a banner component. Each field stays null when its key is
 * missing; the explicit null initialisers only restate Java's default.
 */
public class Items implements Serializable {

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
     * The hexCode
     */
    public String getHexCode() {
        return hexCode;
    }

    /**
     * @param hexCode The hexCode
     */
    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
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
     * The webURL
     */
    public String getWebURL() {
        return webURL;
    }

    /**
     * @param webURL The webURL
     */
    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    @Expose
    @SerializedName("btnText")
    private String btnText = null;
    @Expose
    @SerializedName("description")
    private String description = null;
    @Expose
    @SerializedName("hexCode")
    private String hexCode = null;
    /**
     * Only the key "imageURL" is accepted here. Unlike SubItems, the "imageUrl" and "image_url"
     * spellings are not read, and this getter can return null.
     */
    @Expose
    @SerializedName("imageURL")
    private String imageURL;
    @Expose
    @SerializedName("title")
    private String title = null;
    @Expose
    @SerializedName("webURL")
    private String webURL;

}
