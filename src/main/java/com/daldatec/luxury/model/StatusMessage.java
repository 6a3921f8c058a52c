/*
 * One message within a StatusDetail: a date, a time, a location and a status description, each
 * read by Gson from its key. Date and time are separate raw strings, and nothing here parses,
 * combines or orders them, so callers that sort messages must parse both.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusMessage implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("statusDescription")
    @Expose
    private String statusDescription;
    @SerializedName("time")
    @Expose
    private String time;

    public String getDate() {
        return date;
    }

    public String getLocation() {
        return location;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
