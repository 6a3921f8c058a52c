/*
 * Gson-mapped content block holding lists of video, text and image strings plus a content-type
 * string.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContentValue implements Serializable {
    /**
     * Each list starts empty, so a response that omits the key leaves a non-null list; an explicit
     * JSON null, or a null passed to the setter, still makes it null.
     */
    @Expose
    @SerializedName("videoList")
    private List<String> videoList = new ArrayList<>(0);

    @Expose
    @SerializedName("textList")
    private List<String> textList = new ArrayList<>(0);

    @Expose
    @SerializedName("imageList")
    private List<String> imageList = new ArrayList<>(0);

    private String cType;

    public List<String> getImageList() {
        return imageList;
    }

    public List<String> getTextList() {
        return textList;
    }

    public List<String> getVideoList() {
        return videoList;
    }

    public String getcType() {
        return cType;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setTextList(List<String> textList) {
        this.textList = textList;
    }

    public void setVideoList(List<String> videoList) {
        this.videoList = videoList;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }
}
