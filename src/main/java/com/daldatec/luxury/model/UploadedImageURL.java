/*
 * Gson reads the stored image's location from the upper-case JSON key "URL". getURL returns null
 * when the answer lacks that key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where an uploaded return image was stored.
 */
public class UploadedImageURL extends BaseResponse implements Serializable {

    @SerializedName("URL")
    @Expose
    private String URL;

    public UploadedImageURL() {
    }

    public String getURL() {
        return URL;
    }
}
