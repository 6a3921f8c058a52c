/*
 * Pairs a reason code with its description text; both fields carry @Expose, so they are kept even
 * by a Gson instance set to exclude fields without that annotation, and each uses the JSON key of
 * the same name.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reason implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("reasonDescription")
    @Expose
    private String reasonDescription;

    public String getCode() {
        return code;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }
}
