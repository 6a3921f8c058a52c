package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A category tile of the shop menu grid: name, image and where it leads.
 */
public class BoxCategory implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("destination")
    @Expose
    private String destination;

    public BoxCategory() {
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDestination() {
        return destination;
    }
}
