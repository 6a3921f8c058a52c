package com.daldatec.luxury.model.brandsLanding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The brand segments of a brand landing page.
 */
public class BrandSegments implements Serializable {

    @SerializedName("segmentList")
    private List<Segment> segmentList;

    public List<Segment> getSegmentList() {
        return segmentList;
    }
}
