/*
 * Holds a media item read from JSON: its name, alt text, URL and link. The name is both the index
 * key and the sort key, while the pinyin string is kept apart and set through
 * setFieldPinyinIndexBy.
 */
package com.daldatec.luxury.model.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.views.indexable.IndexableEntity;

public class Media implements IndexableEntity ,Comparable<Media>{

    @Expose
    @SerializedName("altText")
    private String altText;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The field is named uRL, but it maps to the JSON key "URL"; getURL and setURL wrap it.
     */
    @Expose
    @SerializedName("URL")
    private String uRL;
    @Expose
    @SerializedName("urlLink")
    private String urlLink;

    private String pinyin;

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String URL) {
        this.uRL = URL;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String name) {
        this.name = name;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public int compareTo(Media media) {
        // Uses String.compareTo on the two names, so "Armani" sorts before "Bulgari". Both names
        // must be non-null here, unlike the null-tolerant ordering in LuxurySimpleBannerComponent.
        return getName().compareTo(media.getName());
    }
}
