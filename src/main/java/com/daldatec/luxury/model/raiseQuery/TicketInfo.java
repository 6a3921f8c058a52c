/*
 * Describes how a ticket is classified: its type, issue texts, bucket and a chain of category
 * codes l0 to l4, plus order and transaction references. The String constructor applies a preset
 * combination for a small set of template names. It builds on the field defaults for ticketType
 * and issueBucket, and any field can be changed afterwards through setters. None of the presets
 * touch orderCode or transactionId, so the caller has to set them if they are needed.
 */
package com.daldatec.luxury.model.raiseQuery;

import com.google.gson.annotations.SerializedName;

public class TicketInfo {
    public TicketInfo(){}

    /**
     * Compares templateType exactly and case-sensitively against five names. An unknown name
     * leaves the object as the no-argument constructor would, and a null name throws
     * NullPointerException because equals is called on it. Field initializers run before this
     * body, so the setters below override the declared defaults even though those fields are
     * declared further down the class.
     */
    public TicketInfo(String templateType) {
        if(templateType.equals("leadgen-template1")){
            setTicketType("QE");
            setIssueType("I want to know more about the product specification");
            setSubIssueType("I want to know more about the product specification");
            setL0("ZCA_01");
            setL1("ZCA_1077");
            setL2("ZCA_4003");
            setL3("ZCA_5003");
            // l4 is set to an empty string rather than left null, so Gson sends the key with an
            // empty value instead of leaving it out.
            setL4("");
        }else if(templateType.equals("circular-packaging")){
            setTicketType("QE");
            setIssueType("I want to know more about the product specification");
            setSubIssueType("I want to know more about the product specification");
            setL0("ZCA_01");
            setL1("ZCA_10");
            setL2("Old Luxury Box Pickup");
            setL3("Manual Pickup");
            setL4("FollowUp");
        }else if(templateType.equals("rtcb-template1")){
            setSubIssueType("Call back to get product details");
            setIssueBucket("Luxury CallBack");
            setL0("ZCA_01");
            setL1("ZCA_1077");
            setL2("ZCA_4002");
            setL3("ZCA_5002");

        }else if(templateType.equals("rtcb-template2")){
            setSubIssueType("Request an expert's opinion");
            setL0("ZCA_01");
            setL1("ZCA_1077");
            setL2("ZCA_4001");
            setL3("ZCA_5001");
        }
        else if(templateType.equals("rtcb-template3")){
            setSubIssueType("Request try and buy");
            setL0("ZCA_01");
            setL1("ZCA_1077");
            setL2("ZCA_4000");
            setL3("ZCA_5000");
        }
    }

    public String getIssueBucket() {
        return issueBucket;
    }

    public void setIssueBucket(String issueBucket) {
        this.issueBucket = issueBucket;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    /**
     * This default applies to every instance; only the "rtcb-template1" preset or a call to
     * setIssueBucket replaces it.
     */
    @SerializedName("issueBucket")
    private String issueBucket = "Promotions & Offers";

    public String getIssueType() {
        return issueType;
    }

    @SerializedName("issueType")
    private String issueType;
    @SerializedName("l0")
    private String l0;
    @SerializedName("l1")
    private String l1;

    public String getL0() {
        return l0;
    }

    public String getL1() {
        return l1;
    }

    public String getL2() {
        return l2;
    }

    public String getL3() {
        return l3;
    }

    public String getL4() {
        return l4;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getSubIssueType() {
        return subIssueType;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @SerializedName("l2")
    private String l2;
    @SerializedName("l3")
    private String l3;
    @SerializedName("l4")
    private String l4;
    @SerializedName("orderCode")
    private String orderCode;
    @SerializedName("subIssueType")
    private String subIssueType;
    /**
     * This default stays unless a leadgen or circular-packaging preset sets "QE" or setTicketType
     * is called.
     */
    @SerializedName("ticketType")
    private String ticketType = "CL";
    @SerializedName("transactionId")
    private String transactionId;

    public void setL0(String l0) {
        this.l0 = l0;
    }

    public void setL1(String l1) {
        this.l1 = l1;
    }

    public void setL2(String l2) {
        this.l2 = l2;
    }

    public void setL3(String l3) {
        this.l3 = l3;
    }

    public void setL4(String l4) {
        this.l4 = l4;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSubIssueType(String subIssueType) {
        this.subIssueType = subIssueType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
