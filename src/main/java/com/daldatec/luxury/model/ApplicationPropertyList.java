/*
 * Wraps the list of ApplicationProperty entries read from the "applicationProperties" key and is
 * Serializable. No default is set, so getApplicationProperties returns null when the key is
 * absent, and callers must check before iterating.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApplicationPropertyList implements Serializable {
    @Expose
    @SerializedName("applicationProperties")
    private List<ApplicationProperty> applicationProperties;

    public List<ApplicationProperty> getApplicationProperties() {
        return applicationProperties;
    }

    public void setApplicationProperties(List<ApplicationProperty> applicationProperties) {
        this.applicationProperties = applicationProperties;
    }
}
