/*
 * Response to a ticket submission, adding a reference number and SLA text to BaseResponse.
 */
package com.daldatec.luxury.model.crm;

import com.daldatec.luxury.model.BaseResponse;

public class SubmitWebFormTicket extends BaseResponse {

    private String referenceNum;
    private String sla;

    public String getReferenceNum() {
        return referenceNum;
    }

    public void setReferenceNum(String referenceNum) {
        this.referenceNum = referenceNum;
    }

    public String getSla() {
        return sla;
    }

    public void setSla(String sla) {
        this.sla = sla;
    }

}
