/*
 * Holds loyalty-point amounts and their display texts as a Gson model. Each field maps through
 * @SerializedName to the JSON key of the same name and carries @Expose, so it is still read and
 * written when Gson is set to handle only exposed fields. Implementing Serializable lets instances
 * pass through Java serialization.
 */
package com.daldatec.luxury.sso.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Loyaltypoints implements Serializable {

    /**
     * The amounts are boxed Doubles, so a key missing from the JSON leaves null rather than 0.
     */
    @SerializedName("issued")
    @Expose
    private Double issued;
    @SerializedName("issuedCallout")
    @Expose
    private String issuedCallout;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("promised")
    @Expose
    private Double promised;
    @SerializedName("promisedCallout")
    @Expose
    private String promisedCallout;
    @SerializedName("promisedReturnedCallout")
    @Expose
    private String promisedReturnedCallout;

    /**
     * May return null; unboxing the result into a double would then throw NullPointerException,
     * and the same holds for getPromised.
     */
    public Double getIssued() {
        return issued;
    }

    public void setIssued(Double issued) {
        this.issued = issued;
    }

    public String getIssuedCallout() {
        return issuedCallout;
    }

    public void setIssuedCallout(String issuedCallout) {
        this.issuedCallout = issuedCallout;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Double getPromised() {
        return promised;
    }

    public void setPromised(Double promised) {
        this.promised = promised;
    }

    public String getPromisedCallout() {
        return promisedCallout;
    }

    public void setPromisedCallout(String promisedCallout) {
        this.promisedCallout = promisedCallout;
    }

    public String getPromisedReturnedCallout() {
        return promisedReturnedCallout;
    }

    public void setPromisedReturnedCallout(String promisedReturnedCallout) {
        this.promisedReturnedCallout = promisedReturnedCallout;
    }

}
