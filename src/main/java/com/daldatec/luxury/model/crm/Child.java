/*
 * One node of a CRM tree read from JSON by Gson, with a code, a description, a type, display and
 * ticket flags, and optional answer text. The children list holds further Child objects, so the
 * tree nests below a Node root to whatever depth the JSON has.
 */
package com.daldatec.luxury.model.crm;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Child implements Serializable {

    @SerializedName("nodeCode")
    private String nodeCode;
    @SerializedName("nodeDesc")
    private String nodeDesc;
    @SerializedName("nodeType")
    private String nodeType;
    /**
     * Boxed Boolean, null when the key is missing; unboxing it in a condition without a null check
     * throws NullPointerException.
     */
    @SerializedName("nodeDisplayAllowed")
    private Boolean nodeDisplayAllowed;
    @SerializedName("ticketType")
    private String ticketType;
    /**
     * Also boxed and nullable, like nodeDisplayAllowed.
     */
    @SerializedName("createTicketAllowed")
    private Boolean createTicketAllowed;
    @SerializedName("ticketAnswer")
    private String ticketAnswer;
    /**
     * Null rather than empty when no children are given, so a leaf may show as null; check before
     * iterating.
     */
    @SerializedName("children")
    private List<Child> children = null;

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }

    public void setNodeDesc(String nodeDesc) {
        this.nodeDesc = nodeDesc;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public Boolean getNodeDisplayAllowed() {
        return nodeDisplayAllowed;
    }

    public void setNodeDisplayAllowed(Boolean nodeDisplayAllowed) {
        this.nodeDisplayAllowed = nodeDisplayAllowed;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public Boolean getCreateTicketAllowed() {
        return createTicketAllowed;
    }

    public void setCreateTicketAllowed(Boolean createTicketAllowed) {
        this.createTicketAllowed = createTicketAllowed;
    }

    public String getTicketAnswer() {
        return ticketAnswer;
    }

    public void setTicketAnswer(String ticketAnswer) {
        this.ticketAnswer = ticketAnswer;
    }

    public List<Child> getChildren() {
        return children;
    }

    public void setChildren(List<Child> children) {
        this.children = children;
    }

}
