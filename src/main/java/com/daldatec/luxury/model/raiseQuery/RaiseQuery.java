/*
 * Request body for raising a ticket: it wraps AdditionalInfo, CustomerInfo and TicketInfo under
 * the JSON keys additionalInfo, customerInfo and ticketInfo. It holds references only, so a change
 * made to a part after wrapping still appears when the whole object is serialized.
 */
package com.daldatec.luxury.model.raiseQuery;

import com.google.gson.annotations.SerializedName;

public class RaiseQuery {

    public RaiseQuery(AdditionalInfo additionalInfo, CustomerInfo customerInfo, TicketInfo ticketInfo) {
        this.additionalInfo = additionalInfo;
        this.customerInfo = customerInfo;
        this.ticketInfo = ticketInfo;
    }

    /**
     * Leaves all three parts null. With Gson's default settings a null part is left out of the
     * JSON rather than sent as null.
     */
    public RaiseQuery() {
    }

    @SerializedName("additionalInfo")
    private AdditionalInfo additionalInfo;

    @SerializedName("customerInfo")
    private CustomerInfo customerInfo;

    @SerializedName("ticketInfo")
    private TicketInfo ticketInfo;


    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public TicketInfo getTicketInfo() {
        return ticketInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setTicketInfo(TicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
    }


}
