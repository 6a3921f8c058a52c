/*
 * Gson response that says whether a card BIN qualifies for EMI, with the bank and the minimum
 * amount kept as strings from the JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMIEligibleBin extends BaseResponse {

	/**
	 * This is a primitive boolean, so a missing key leaves it false and the BIN reads as not
	 * eligible.
	 */
	@SerializedName("isEMIEligibleBin") @Expose
	private boolean isEMIEligibleBin;
	@SerializedName("bank") @Expose
	private String bank;
	@SerializedName("minAmount") @Expose
	private String minAmount;

	public String getBank() {
		return bank;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public boolean isEMIEligibleBin() {
		return isEMIEligibleBin;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public void setEMIEligibleBin(boolean EMIEligibleBin) {
		isEMIEligibleBin = EMIEligibleBin;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}
}
