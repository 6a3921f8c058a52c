/*
 * Image component whose single field Gson fills from the upper-case JSON key URL; a missing key
 * leaves it null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class LuxuryCMSImageComponent extends BaseComponent {
    @SerializedName("URL")
    private String URL;

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
