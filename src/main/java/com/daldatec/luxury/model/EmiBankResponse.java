/*
 * Gson response that carries the EMI banks and the products excluded from EMI.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EmiBankResponse extends BaseResponse {

	/**
	 * Starts as an empty list, so callers can iterate when the key is missing; nonEmiProducts has
	 * no such default and stays null.
	 */
	@SerializedName("bankList")
	@Expose
	private List<EMIBankList> bankList = new ArrayList<EMIBankList>(0);

	@SerializedName("nonEmiProdList")
	@Expose
	private List<NonEmiProduct> nonEmiProducts;

	public List<EMIBankList> getBankList() {
		return bankList;
	}

	public List<NonEmiProduct> getNonEmiProducts() {
		return nonEmiProducts;
	}

	public void setBankList(List<EMIBankList> bankList) {
		this.bankList = bankList;
	}

	public void setNonEmiProducts(List<NonEmiProduct> nonEmiProducts) {
		this.nonEmiProducts = nonEmiProducts;
	}
}
