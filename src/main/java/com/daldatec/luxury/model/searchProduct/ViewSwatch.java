/*
 * Holds two display flags, imageToggle and showGalleryView, bound to JSON keys by Gson. Both are
 * primitives, so a missing key reads as false, and the accessors only read or write them.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewSwatch implements Serializable {

    @SerializedName("imageToggle")
    @Expose
    private boolean imageToggle;

    @SerializedName("showGalleryView")
    @Expose
    private boolean showGalleryView;


    public ViewSwatch() {
    }

    public boolean isImageToggle() {
        return imageToggle;
    }

    public boolean isShowGalleryView() {
        return showGalleryView;
    }

    public void setImageToggle(boolean imageToggle) {
        this.imageToggle = imageToggle;
    }

    public void setShowGalleryView(boolean showGalleryView) {
        this.showGalleryView = showGalleryView;
    }
}
