/*
 * Holds the standard EMI flag and its starting price as parsed by Gson. When a key is missing, the
 * primitives read as false and 0.0, which cannot be told apart from sent values.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SdEmi implements Serializable {

    @SerializedName("isSdEmi")
    @Expose
    private boolean isSdEmi;

    @SerializedName("seStartingPrice")
    @Expose
    private float seStartingPrice;

    public SdEmi() {
    }

    public boolean getIsSdEmi() {
        return isSdEmi;
    }

    public float getSeStartingPrice() {
        return seStartingPrice;
    }

    public void setIsSdEmi(boolean isSdEmi) {
        this.isSdEmi = isSdEmi;
    }

    public void setSeStartingPrice(float seStartingPrice) {
        this.seStartingPrice = seStartingPrice;
    }
}
