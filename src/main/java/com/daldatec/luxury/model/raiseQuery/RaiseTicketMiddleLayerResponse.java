/*
 * Wraps a status string and an RTCBResponse read from the JSON key "response". Neither has a
 * setter, so both are filled by deserialization.
 */
package com.daldatec.luxury.model.raiseQuery;

import com.google.gson.annotations.SerializedName;

public class RaiseTicketMiddleLayerResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("response")
    private RTCBResponse rTCBResponse;

    public RTCBResponse getRTCBResponse() {
        return rTCBResponse;
    }

    public String getStatus() {
        return status;
    }
}
