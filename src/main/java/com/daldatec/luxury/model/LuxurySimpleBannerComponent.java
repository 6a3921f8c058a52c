/*
 * Single banner component carrying a title, a description, a media item and two further String
 * values, all read from JSON by Gson.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LuxurySimpleBannerComponent extends BaseComponent {
    @SerializedName("description")
    @Expose
    private String        description;

    @SerializedName("external")
    private String        external;

    @SerializedName("icid2")
    @Expose
    private String        icid2;

    /**
     * media is a nested CommonSubItems object rather than a URL String.
     */
    @SerializedName("media")
    private CommonSubItems media;

    @SerializedName("title")
    @Expose
    private String        title;

    public String getDescription() {
        return description;
    }

    public String getExternal() {
        return external;
    }

    public String getIcid2() {
        return icid2;
    }

    public CommonSubItems getMedia() {
        return media;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExternal(String external) {
        this.external = external;
    }

    public void setIcid2(String icid2) {
        this.icid2 = icid2;
    }

    public void setMedia(CommonSubItems media) {
        this.media = media;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
