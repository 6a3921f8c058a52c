/*
 * Gson model for one bank that offers EMI. It extends BaseBank with per-tenure rate rows and an
 * info text, and turns an empty image URL into null.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EMIBankList extends BaseBank {

	@SerializedName("emitermsrate")
	@Expose
	private List<EmiTermsRate> emiTermsRates = new ArrayList<EmiTermsRate>(0);
	@SerializedName("emiInfo")
	@Expose
	private String emiInfo;

	/**
	 * TextUtils.isEmpty treats null and "" the same, so both come back as null, while any
	 * non-empty URL from BaseBank passes through unchanged.
	 */
	@Override
	public String getBankImageURL() {
		if(!TextUtils.isEmpty(super.getBankImageURL())) {
			return super.getBankImageURL();
		}
		return null;
	}

	public String getEmiInfo() {
		return emiInfo;
	}

	public List<EmiTermsRate> getEmiTermsRates() {
		return emiTermsRates;
	}

	public void setEmiInfo(String emiInfo) {
		this.emiInfo = emiInfo;
	}

	public void setEmiTermsRates(List<EmiTermsRate> emiTermsRates) {
		this.emiTermsRates = emiTermsRates;
	}
}
