/*
 * A key paired with a StatusValue, at the top of a nested chain: StatusValue holds StatusDetail
 * entries, and each StatusDetail holds StatusMessage entries.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Status implements Serializable
{

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private StatusValue value;

    public String getKey() {
        return key;
    }

    public StatusValue getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(StatusValue value) {
        this.value = value;
    }
}
