/*
 * Collects the ticket fields of a complaint into one shared instance that is written through
 * setters only and read back by Gson when the request is serialized. getInstance creates it on the
 * first call and hands out the same object afterwards; nothing here clears it, so a field that a
 * later complaint does not set again keeps its earlier value. The keys ticketType, issueType,
 * subIssueType, l0 to l4, tat and transactionId match those in ListOfIssue.
 */
package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The ticket part of a self-serve complaint: the issue chosen and its codes, and the order it
 * is about. The issue screens fill one shared instance (getInstance) step by step.
 */
public class TicketInfo implements Serializable {

    @Expose
    @SerializedName("ticketType")
    private String ticketType;
    /**
     * issueBucket has no counterpart in ListOfIssue, so it cannot be copied from an issue record.
     */
    @Expose
    @SerializedName("issueBucket")
    private String issueBucket;
    @Expose
    @SerializedName("issueType")
    private String issueType;
    @Expose
    @SerializedName("subIssueType")
    private String subIssueType;
    @Expose
    @SerializedName("l0")
    private String l0;
    @Expose
    @SerializedName("l1")
    private String l1;
    @Expose
    @SerializedName("l2")
    private String l2;
    @Expose
    @SerializedName("l3")
    private String l3;
    @Expose
    @SerializedName("l4")
    private String l4;
    @Expose
    @SerializedName("tat")
    private String tat;
    /**
     * orderCode and subOrderCode are left null until set; Gson leaves null fields out of the JSON
     * by default.
     */
    @Expose
    @SerializedName("orderCode")
    private String orderCode;
    @Expose
    @SerializedName("subOrderCode")
    private String subOrderCode;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setIssueBucket(String issueBucket) {
        this.issueBucket = issueBucket;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public void setSubIssueType(String subIssueType) {
        this.subIssueType = subIssueType;
    }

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

    public void setTat(String tat) {
        this.tat = tat;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSubOrderCode(String subOrderCode) {
        this.subOrderCode = subOrderCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Static, so neither Gson nor Java serialization writes it with the ticket.
     */
    private static TicketInfo INSTANCE;

    public static TicketInfo getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TicketInfo();
        }
        return INSTANCE;
    }

}
