package com.daldatec.luxury.model.crm;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The customer-care issue tree: its root nodes, each holding its sub-issues.
 */
public class CRMNodes implements Serializable {

    @SerializedName("nodes")
    private List<Node> nodes;

    public List<Node> getNodes() {
        return nodes;
    }
}
