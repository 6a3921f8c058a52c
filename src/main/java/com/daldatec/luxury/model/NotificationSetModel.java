package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's notification preference (SMS on or off) and the limits on how often it may be
 * changed. Status, message and error message come from BaseResponse.
 */
public class NotificationSetModel extends BaseResponse {

    @Expose
    @SerializedName("sms")
    private boolean sms;
    /**
     * Sent as a number in text; the screen parses it.
     */
    @Expose
    @SerializedName("numberOfClicks")
    private String numberOfClicks;
    /**
     * Sent as text; the screen looks for it inside the error message.
     */
    @Expose
    @SerializedName("numberOfMinutes")
    private String numberOfMinutes;

    public boolean isSms() {
        return sms;
    }

    public String getNumberOfClicks() {
        return numberOfClicks;
    }

    public String getNumberOfMinutes() {
        return numberOfMinutes;
    }

}
