/*
 * Holds the complaint sender's contact details; with only setters, the values go out through Gson
 * and are never read back here.
 */
package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Who raises a self-serve complaint and how to reach them.
 */
public class CustomerInfo implements Serializable {

    @Expose
    @SerializedName("contactName")
    private String contactName;
    @Expose
    @SerializedName("contactEmail")
    private String contactEmail;
    /**
     * The request key is contactPhn as written; the annotation, not the field name, fixes it.
     */
    @Expose
    @SerializedName("contactPhn")
    private String contactPhn;

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactPhn(String contactPhn) {
        this.contactPhn = contactPhn;
    }

}
