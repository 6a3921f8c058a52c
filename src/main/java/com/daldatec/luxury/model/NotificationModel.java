package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A set of local notifications to show in turn.
 */
public class NotificationModel implements Serializable {

    @SerializedName("dataModels")
    @Expose
    private List<Object> dataModels;

    public NotificationModel() {
    }

    public List<Object> getDataModels() {
        return dataModels;
    }
}
