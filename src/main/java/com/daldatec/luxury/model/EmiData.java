/*
 * Serializable Gson model for one EMI section, nested in EmiDetailResponse's emiList. It holds a
 * title, a heading, the section's banks, the general terms and the per-bank terms.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmiData implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("heading")
    @Expose
    private String heading;

    /**
     * Has no initialiser, so it is null when the JSON lacks the key, unlike bankSpecificTnC, which
     * starts as an empty list.
     */
    @SerializedName("bankList")
    @Expose
    private List<BankList> bankList;

    /**
     * The JSON key termsAndConditions maps onto a field spelled termAndConditions, and the getter
     * and setter follow the field's spelling; renaming the annotation value breaks the mapping.
     */
    @SerializedName("termsAndConditions")
    @Expose
    private GeneralDetails termAndConditions;

    @SerializedName("bankSpecificTnC")
    @Expose
    private List<GeneralDetails> bankSpecificTnC = new ArrayList<GeneralDetails>(0);

    public List<BankList> getBankList() {
        return bankList;
    }

    public List<GeneralDetails> getBankSpecificTnC() {
        return bankSpecificTnC;
    }

    public String getHeading() {
        return heading;
    }

    public GeneralDetails getTermAndConditions() {
        return termAndConditions;
    }

    public String getTitle() {
        return title;
    }

    public void setBankList(List<BankList> bankList) {
        this.bankList = bankList;
    }

    public void setBankSpecificTnC(List<GeneralDetails> bankSpecificTnC) {
        this.bankSpecificTnC = bankSpecificTnC;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setTermAndConditions(GeneralDetails termAndConditions) {
        this.termAndConditions = termAndConditions;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
