package com.daldatec.luxury.model.manufacturingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One manufacturer entry of a product's manufacturing details: the name and address line as the
 * server sends it, shown as one numbered line.
 */
public class Manufacturer implements Serializable {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
