/*
 * Serializable Gson model holding the exchange-offer text and whether an exchange is available.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeInfo implements Serializable {
	@SerializedName("exchangeOfferText") @Expose
	private String exchangeOfferText;
	/**
	 * This is a primitive, so a missing key reads as false; its accessors are
	 * getIsExchangeAvailable and setIsExchangeAvailable rather than the usual is-form.
	 */
	@SerializedName("isExchangeAvailable") @Expose
	private boolean isExchangeAvailable;

	public String getExchangeOfferText() {
		return exchangeOfferText;
	}

	public boolean getIsExchangeAvailable() {
		return isExchangeAvailable;
	}

	public void setExchangeOfferText(String exchangeOfferText) {
		this.exchangeOfferText = exchangeOfferText;
	}

	public void setIsExchangeAvailable(boolean exchangeAvailable) {
		isExchangeAvailable = exchangeAvailable;
	}
}
