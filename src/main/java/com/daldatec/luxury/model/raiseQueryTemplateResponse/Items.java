/*
 * Gson fills one banner item of a request-form template from six string keys of the same names.
 * TemplateResponse reaches it through the first item of its first banner component. No field has a
 * setter, and each is null when its key is absent.
 */
package com.daldatec.luxury.model.raiseQueryTemplateResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The texts of a request form: title, description, button text, colour, image and a link.
 */
public class Items implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("btnText")
    @Expose
    private String btnText;

    /**
     * The colour is kept as the text the server sends, and nothing here checks its form.
     */
    @SerializedName("hexCode")
    @Expose
    private String hexCode;

    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    @SerializedName("webURL")
    @Expose
    private String webURL;

    public Items() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getHexCode() {
        return hexCode;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getWebURL() {
        return webURL;
    }
}
