/*
 * Response wrapper that extends BaseResponse and holds a ResponseForPDP read from the response key
 * of the JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class MoreFromProduct extends BaseResponse{

    @SerializedName("response")
    private ResponseForPDP response;

    public ResponseForPDP getResponse() {
        return response;
    }

    public void setResponse(ResponseForPDP response) {
        this.response = response;
    }
}
