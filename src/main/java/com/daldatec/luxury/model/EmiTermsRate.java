/*
 * Gson model for one EMI tenure row inside EMIBankList. It adds instalment, interest, overall
 * cost, convenience charge and no-cost discount to whatever BaseTenureModel holds. All values stay
 * Strings as received, so callers parse them before calculating.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no term field of its own, unlike EmiTermRate, and names no Serializable interface
 * directly.
 */
public class EmiTermsRate extends BaseTenureModel {

	@SerializedName("monthlyInstallment") @Expose
	private String monthlyInstallment;
	@SerializedName("interestRate") @Expose
	private String interestRate;
	@SerializedName("interestPayable") @Expose
	private String interestPayable;
	@SerializedName("overallCost") @Expose
	private String overallCost;
	/**
	 * The one field that EmiTermRate lacks; it stays null if the response omits it.
	 */
	@SerializedName("emiConvCharge") @Expose
	private String emiConvCharge;
	@SerializedName("noCostEMIDiscount") @Expose
	private String noCostEMIDiscount;

	public String getEmiConvCharge() {
		return emiConvCharge;
	}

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

	public void setEmiConvCharge(String emiConvCharge) {
		this.emiConvCharge = emiConvCharge;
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
}
