/*
 * Request body for cancelling a return, with a reason code and free-text comments. It carries no
 * return id, so the return being cancelled has to be identified outside this object.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateReturnCancellationRequest implements Serializable {

    @SerializedName("returnCancelComments")
    @Expose
    private String returnCancelComments;
    @SerializedName("returnCancelReasonCode")
    @Expose
    private String returnCancelReasonCode;


    public String getReturnCancelComments() {
        return returnCancelComments;
    }

    public String getReturnCancelReasonCode() {
        return returnCancelReasonCode;
    }

    public void setReturnCancelComments(String returnCancelComments) {
        this.returnCancelComments = returnCancelComments;
    }

    public void setReturnCancelReasonCode(String returnCancelReasonCode) {
        this.returnCancelReasonCode = returnCancelReasonCode;
    }
}
