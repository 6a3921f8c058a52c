/*
 * Pairs an errorCode string with a nested RootCause, both read by Gson from the keys of the same
 * names; the methods only get and set them, and an absent key leaves its field null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cause implements Serializable {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("rootCause")
    @Expose
    private RootCause rootCause;

    public String getErrorCode() {
        return errorCode;
    }

    public RootCause getRootCause() {
        return rootCause;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setRootCause(RootCause rootCause) {
        this.rootCause = rootCause;
    }

}
