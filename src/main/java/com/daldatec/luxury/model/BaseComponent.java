/*
 * Carries the layout code and component position that a page component is decoded with. Both stay
 * as strings, so any numeric ordering by position needs parsing first.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseComponent implements Serializable {

    @SerializedName("layOutCode")
    private String layOutCode;
    @SerializedName("componentPosition")
    private String componentPosition;

    public void setLayOutCode(String layOutCode) {
        this.layOutCode = layOutCode;
    }

    public void setComponentPosition(String componentPosition) {
        this.componentPosition = componentPosition;
    }

    public String getComponentPosition() {
        return componentPosition;
    }

    public String getLayOutCode() {
        return layOutCode;
    }
}
