/*
 * Minimal video component with just a preview URL and a video URL, both Strings read by Gson and
 * null when their keys are missing.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class LuxuryVideoComponent extends BaseComponent {

    @SerializedName("previewUrl")
    private String previewUrl;

    @SerializedName("videoUrl")
    private String videoUrl;

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
