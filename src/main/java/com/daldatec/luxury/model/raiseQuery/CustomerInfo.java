/*
 * Holds the contact details of the person raising a ticket. Gson serializes them under the keys
 * contactEmail, contactName and contactPhn, and RaiseQuery nests them as customerInfo.
 */
package com.daldatec.luxury.model.raiseQuery;

import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
  @SerializedName("contactEmail")
    private String contactEmail;
  @SerializedName("contactName")
    private String contactName;
  @SerializedName("contactPhn")
    private String contactPhn;

    /**
     * Arguments come in phone, email, name order, which differs from the order the fields are
     * declared in. All three are Strings, so a swapped call still compiles.
     */
    public CustomerInfo(String phone, String emailAddress, String customerName){
        this.contactPhn = phone;
        this.contactEmail = emailAddress;
        this.contactName = customerName;
    }

    /**
     * Leaves all three fields null; Gson can use this constructor when deserializing.
     */
    public CustomerInfo() {

    }


    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhn() {
        return contactPhn;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhn(String contactPhn) {
        this.contactPhn = contactPhn;
    }




}
