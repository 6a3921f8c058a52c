/*
 * Holds one landmark name and its code as Gson reads them, stored in the landMarks list of
 * PinCodeData.
 */
package com.daldatec.luxury.model.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so one is computed from the class shape and adding or removing
 * fields breaks reading previously serialized instances.
 */
public class Landmark implements Serializable {

    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("landmarksCode")
    @Expose
    private String landmarksCode;

    public String getLandmark() {
        return landmark;
    }

    public String getLandmarksCode() {
        return landmarksCode;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLandmarksCode(String landmarksCode) {
        this.landmarksCode = landmarksCode;
    }

}
