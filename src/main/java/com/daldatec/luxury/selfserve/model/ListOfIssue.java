/*
 * Read-only record of one raisable issue as parsed by Gson: every field comes from the response
 * and has only a getter. Being Serializable, an instance travels between screens as an Intent
 * extra, as WcmsAttachmentActivity does with SELECTED_SUB_ISSUE, so every field must stay
 * serializable.
 */
package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One issue a customer can raise, with the ticket codes it files under (l0 to l4) and the
 * channels offered for it: call, chat, click-to-call or web form ("YES" when offered).
 */
public class ListOfIssue implements Serializable {

    @Expose
    @SerializedName("issueType")
    private String issueType;
    @Expose
    @SerializedName("subIssueType")
    private String subIssueType;
    @Expose
    @SerializedName("ticketType")
    private String ticketType;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    /**
     * The five code levels l0 to l4 are kept as separate strings under the same keys that
     * TicketInfo writes out.
     */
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
    @Expose
    @SerializedName("solution")
    private String solution;
    /**
     * Each channel flag is a plain string; a key absent from the response leaves it null, so a
     * null-safe comparison is needed.
     */
    @Expose
    @SerializedName("call")
    private String call;
    @Expose
    @SerializedName("chat")
    private String chat;
    @Expose
    @SerializedName("click2Call")
    private String click2Call;
    @Expose
    @SerializedName("webform")
    private String webform;
    /**
     * The JSON key starts with capital UI while the field starts with lower-case u, and the getter
     * is getUItemplateCode; only the annotation ties them to the response.
     */
    @Expose
    @SerializedName("UItemplateCode")
    private String uItemplateCode;

    public String getIssueType() {
        return issueType;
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

    public String getTat() {
        return tat;
    }

    public String getSolution() {
        return solution;
    }

    public String getCall() {
        return call;
    }

    public String getChat() {
        return chat;
    }

    public String getClick2Call() {
        return click2Call;
    }

    public String getWebform() {
        return webform;
    }

    public String getUItemplateCode() {
        return uItemplateCode;
    }

}
