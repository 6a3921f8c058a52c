/*
 * Top-level node of the CRM tree read from JSON by Gson. It has the same code, description, type
 * and flag fields as Child, plus nodeL0, but no ticket type or answer. Its children are Child
 * objects, which nest further on their own.
 */
package com.daldatec.luxury.model.crm;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Node implements Serializable {

    @SerializedName("nodeCode")
    private String nodeCode;
    @SerializedName("nodeDesc")
    private String nodeDesc;
    @SerializedName("nodeType")
    private String nodeType;
    /**
     * Only this root type has this field; Child has no matching one, so the value is not kept
     * below the root.
     */
    @SerializedName("nodeL0")
    private String nodeL0;
    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("nodeDisplayAllowed")
    private Boolean nodeDisplayAllowed;
    @SerializedName("createTicketAllowed")
    private Boolean createTicketAllowed;
    /**
     * Null until set or read from JSON; callers must check before iterating.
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

    public String getNodeL0() {
        return nodeL0;
    }

    public void setNodeL0(String nodeL0) {
        this.nodeL0 = nodeL0;
    }

    public Boolean getNodeDisplayAllowed() {
        return nodeDisplayAllowed;
    }

    public void setNodeDisplayAllowed(Boolean nodeDisplayAllowed) {
        this.nodeDisplayAllowed = nodeDisplayAllowed;
    }

    public Boolean getCreateTicketAllowed() {
        return createTicketAllowed;
    }

    public void setCreateTicketAllowed(Boolean createTicketAllowed) {
        this.createTicketAllowed = createTicketAllowed;
    }

    public List<Child> getChildren() {
        return children;
    }

    public void setChildren(List<Child> children) {
        this.children = children;
    }

}
