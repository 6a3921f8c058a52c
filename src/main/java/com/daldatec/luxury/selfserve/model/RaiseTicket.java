package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body of a self-serve complaint: who raises it, what it is about and the details entered
 * in the web form.
 */
public class RaiseTicket implements Serializable {

    @Expose
    @SerializedName("customerInfo")
    private CustomerInfo customerInfo;
    @Expose
    @SerializedName("ticketInfo")
    private TicketInfo ticketInfo;
    @Expose
    @SerializedName("additionalInfo")
    private AdditionalInfo additionalInfo;

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setTicketInfo(TicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
