/*
 * Holds a Gson-mapped response with a list of size-guide headers, a list of size-guide entries,
 * and status, type and image URL strings. It is filled by reflection or by its setters and read
 * through plain getters.
 */
package com.daldatec.luxury.model.eyewear;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.sizeChart.SizeGuideList;

import java.util.List;

public class EyeWearResponse {

    /**
     * Read from the JSON key "Guideadvisor", not "sizeGuideHeaders". A rename on either side
     * silently leaves this list null.
     */
    @SerializedName("Guideadvisor")
    @Expose
    private List<SizeGuideHeader> sizeGuideHeaders = null;
    /**
     * Both lists start null and stay null when their key is absent, so callers must null-check
     * before iterating.
     */
    @SerializedName("sizeGuideList")
    @Expose
    private List<SizeGuideList> sizeGuideList = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    public String getImageURL() {
        return imageURL;
    }

    public List<SizeGuideHeader> getSizeGuideHeaders() {
        return sizeGuideHeaders;
    }

    public List<SizeGuideList> getSizeGuideList() {
        return sizeGuideList;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setSizeGuideHeaders(List<SizeGuideHeader> sizeGuideHeaders) {
        this.sizeGuideHeaders = sizeGuideHeaders;
    }

    public void setSizeGuideList(List<SizeGuideList> sizeGuideList) {
        this.sizeGuideList = sizeGuideList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
