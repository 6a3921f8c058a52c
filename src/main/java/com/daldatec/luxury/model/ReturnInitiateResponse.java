/*
 * Adds the id of the created return to the shared BaseResponse fields; returnId stays null when
 * the reply omits it.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The answer to a return request.
 */
public class ReturnInitiateResponse extends BaseResponse implements Serializable {

    @SerializedName("returnId")
    @Expose
    private String returnId;

    public ReturnInitiateResponse() {
    }

    public String getReturnId() {
        return returnId;
    }
}
