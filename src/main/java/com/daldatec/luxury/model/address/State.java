/*
 * Holds a state's code, name and country key as Gson reads them from the state object nested
 * inside PinCodeData.
 */
package com.daldatec.luxury.model.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared; because PinCodeData serializes this object, changing fields
 * here also breaks reading saved PinCodeData instances.
 */
public class State implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("countryKey")
    @Expose
    private String countryKey;
    @SerializedName("name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getCountryKey() {
        return countryKey;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }

    public void setName(String name) {
        this.name = name;
    }
}
