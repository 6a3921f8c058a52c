/*
 * Holds a button label and a web address, read by Gson from the JSON keys buttonText and webURL,
 * with plain getters and setters and Java serialization support.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandStoreLink implements Serializable {

    @SerializedName("buttonText")
    @Expose
    private String buttonText;
    @SerializedName("webURL")
    @Expose
    private String webURL;

    public String getButtonText() {
        return buttonText;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

}
