/*
 * Gson builds this class from a pincode lookup: the city, country code, pincode, a State and a
 * list of Landmark entries. It and both nested types implement Serializable, so a whole result can
 * be written with Java serialization.
 */
package com.daldatec.luxury.model.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PinCodeData implements Serializable {

    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    /**
     * Null when the key is absent; Gson fills it with an ArrayList by default, which is
     * serializable, but a list passed to the setter must be serializable too or writing this
     * object fails.
     */
    @SerializedName("landMarks")
    @Expose
    private List<Landmark> landMarks = null;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("state")
    @Expose
    private State state;

    public String getCityName() {
        return cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public List<Landmark> getLandMarks() {
        return landMarks;
    }

    public String getPincode() {
        return pincode;
    }

    public State getState() {
        return state;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLandMarks(List<Landmark> landMarks) {
        this.landMarks = landMarks;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setState(State state) {
        this.state = state;
    }

}
