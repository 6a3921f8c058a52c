package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "alert" entry of a push payload's "aps" block (ApsModel): the notification's title and body.
 */
public class AlertModel implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
