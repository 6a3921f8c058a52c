/*
 * Holds two Gson-mapped strings, mbox and widgetPlatform, and implements Serializable. Because
 * both fields are Strings, Java serialization needs nothing more from nested types.
 */
package com.daldatec.luxury.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostParams implements Serializable {

    @SerializedName("mbox")
    @Expose
    private String mbox;
    @SerializedName("widgetPlatform")
    @Expose
    private String widgetPlatform;

    public String getMbox() {
        return mbox;
    }

    public String getWidgetPlatform() {
        return widgetPlatform;
    }

    public void setMbox(String mbox) {
        this.mbox = mbox;
    }

    public void setWidgetPlatform(String widgetPlatform) {
        this.widgetPlatform = widgetPlatform;
    }

}
