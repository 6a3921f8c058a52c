/*
 * A name and value pair that Gson maps by the keys name and value. The empty constructor is for
 * deserialisation, and the two-argument one builds a property in code.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One server property (a feature switch or setting): its name and its value as text.
 */
public class ApplicationProperty implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;

    public ApplicationProperty() {
    }

    public ApplicationProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The value is always a string, so a switch or a number has to be parsed by the caller.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
