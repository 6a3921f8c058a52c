/*
 * A BaseComponent whose url, media and content are strings from Gson, with the content hidden for
 * one url value.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class LuxCMSMediaParagraphComponent extends BaseComponent {

    @SerializedName("url")
    private String url;

    @SerializedName("media")
    private String media;

    @SerializedName("content")
    private String content;

    /**
     * Returns null when url is exactly "footercontent", case-sensitive, so url "FooterContent"
     * still returns content; a null url skips the check instead of throwing.
     */
    public String getContent() {
        if(url!=null && url.equals("footercontent"))
        {
            return null;
        }
        return content;
    }

    public String getMedia() {
        return media;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
