/*
 * Describes one kind of return as read by Gson: a display value, a code for it and a callout text,
 * each kept as a String with plain getters and setters.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeOfReturn {
    @SerializedName("typeOfReturn")
    @Expose
    private String typeOfReturn;
    /**
     * None of these fields is checked or defaulted here, so a missing key leaves null.
     */
    @SerializedName("typeOfReturnCode")
    @Expose
    private String typeOfReturnCode;
    @SerializedName("callout")
    @Expose
    private String callout;

    public String getCallout() {
        return callout;
    }

    public String getTypeOfReturn() {
        return typeOfReturn;
    }

    public String getTypeOfReturnCode() {
        return typeOfReturnCode;
    }

    public void setCallout(String callout) {
        this.callout = callout;
    }

    public void setTypeOfReturn(String typeOfReturn) {
        this.typeOfReturn = typeOfReturn;
    }

    public void setTypeOfReturnCode(String typeOfReturnCode) {
        this.typeOfReturnCode = typeOfReturnCode;
    }
}
