package com.daldatec.luxury.model.msd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A brand entry of an MSD recommendation whose itemIds are the recommended products as JSON
 * objects (MsdData holds them as plain ids).
 */
public class MsdDataNew implements Serializable {

    @Expose
    @SerializedName("itemIds")
    private List<Object> itemIds;

    public List<Object> getItemIds() {
        return itemIds;
    }

}
