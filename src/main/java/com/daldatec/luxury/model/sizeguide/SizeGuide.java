/*
 * Response model that adds a size-guide image URL, a SizeGuideHeader and size rows to what
 * BaseResponse defines.
 */
package com.daldatec.luxury.model.sizeguide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.eyewear.SizeGuideHeader;

import java.util.List;

public class SizeGuide extends BaseResponse {

    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * The JSON key sizeGuideHeader is singular while the field and its accessors say
     * sizeGuideHeaders; SerializedName fixes the key, so the field name can change without
     * affecting parsing.
     */
    @SerializedName("sizeGuideHeader")
    @Expose
    private SizeGuideHeader sizeGuideHeaders = null;
    /**
     * Fully qualified because it is the sizeChart SizeGuideList, the same row type that UnitList
     * uses.
     */
    @SerializedName("sizeGuideList")
    @Expose
    private List<com.daldatec.luxury.model.sizeChart.SizeGuideList> sizeGuideList = null;

    public String getImageURL() {
        return imageURL;
    }

    public SizeGuideHeader getSizeGuideHeaders() {
        return sizeGuideHeaders;
    }

    public List<com.daldatec.luxury.model.sizeChart.SizeGuideList> getSizeGuideList() {
        return sizeGuideList;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setSizeGuideHeaders(SizeGuideHeader sizeGuideHeaders) {
        this.sizeGuideHeaders = sizeGuideHeaders;
    }

    public void setSizeGuideList(List<com.daldatec.luxury.model.sizeChart.SizeGuideList> sizeGuideList) {
        this.sizeGuideList = sizeGuideList;
    }
}
