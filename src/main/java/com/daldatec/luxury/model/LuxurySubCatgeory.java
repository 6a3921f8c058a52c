package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A sub-category entry of the shop menu: its name and where it leads.
 */
public class LuxurySubCatgeory implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("destination")
    @Expose
    private String destination;

    public LuxurySubCatgeory() {
    }

    public String getName() {
        return name;
    }

    public String getDestination() {
        return destination;
    }
}
