/*
 * Serializable Gson model for one EMI tenure row: term, monthly instalment, interest rate,
 * interest payable, overall cost and no-cost discount. Every figure is a String exactly as sent,
 * so the caller must parse it before doing any arithmetic or sorting by term.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Unlike EmiTermsRate, it holds term itself and implements Serializable, but it has no
 * emiConvCharge.
 */
public class EmiTermRate implements Serializable {

    /**
     * Held as a String, so "12" and "3" compare as text; sorting on it without parsing puts 12
     * before 3.
     */
    @SerializedName("term")
    @Expose
    private String term;
    @SerializedName("monthlyInstallment")
    @Expose
    private String monthlyInstallment;
    @SerializedName("interestRate")
    @Expose
    private String interestRate;
    @SerializedName("interestPayable")
    @Expose
    private String interestPayable;
    @SerializedName("overallCost")
    @Expose
    private String overallCost;
    @SerializedName("noCostEMIDiscount")
    @Expose
    private String noCostEMIDiscount;

    public String getInterestPayable() {
        return interestPayable;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public String getNoCostEMIDiscount() {
        return noCostEMIDiscount;
    }

    public String getOverallCost() {
        return overallCost;
    }

    public String getTerm() {
        return term;
    }

    public void setInterestPayable(String interestPayable) {
        this.interestPayable = interestPayable;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }

    public void setNoCostEMIDiscount(String noCostEMIDiscount) {
        this.noCostEMIDiscount = noCostEMIDiscount;
    }

    public void setOverallCost(String overallCost) {
        this.overallCost = overallCost;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
