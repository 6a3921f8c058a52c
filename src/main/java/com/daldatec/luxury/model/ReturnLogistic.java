/*
 * Holds one logistics result for a return transaction, filled by Gson and read through getters
 * only.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The logistics answer for a return: which fulfilment type handles it and the message to show.
 */
public class ReturnLogistic implements Serializable {

    /**
     * transactionId lets a caller match this result to the item it describes when a reply carries
     * several.
     */
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    /**
     * Each of these strings is null when its key is absent from the reply.
     */
    @Expose
    @SerializedName("returnFullfillmentType")
    private String returnFullfillmentType;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("responseDescription")
    private String responseDescription;

    public String getTransactionId() {
        return transactionId;
    }

    public String getReturnFullfillmentType() {
        return returnFullfillmentType;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

}
