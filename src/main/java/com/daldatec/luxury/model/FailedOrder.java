/*
 * Gson response for retrying a failed order. It holds whether a retry is allowed, the cart amount
 * and the payment retry URL. It also holds flags for bank promotion, cliq cash, remaining amount
 * and the two EMI retry cases. Each flag is a primitive boolean, so any key the server omits reads
 * as false.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FailedOrder extends BaseResponse {
	
	@SerializedName("orderRetry") @Expose
	private boolean orderRetry;
	/**
	 * Null when the response has no cartAmount object, so check it before reading amounts from it.
	 */
	@SerializedName("cartAmount") @Expose
	private CartAmount cartAmount;
	@SerializedName("paymentRetryUrl") @Expose
	private String paymentRetryUrl;
	@SerializedName("isBankPromotionApplied") @Expose
	private boolean isBankPromotionApplied;
	/**
	 * The JSON key is cliqCashApplied while the field is isCliqCashApplied; the annotation, not
	 * the field name, drives the mapping.
	 */
	@SerializedName("cliqCashApplied") @Expose
	private boolean isCliqCashApplied;
	@SerializedName("isRemainingAmount") @Expose
	private boolean isRemainingAmount;
	/**
	 * Has a getter but no setter, so in the code here its value is set only by deserialization.
	 */
	@SerializedName("retryFlagDCEmi") @Expose
	private boolean retryFlagDCEmi;
	@SerializedName("retryFlagEmiCoupon") @Expose
	private boolean retryFlagEmiCoupon;

	public CartAmount getCartAmount() {
		return cartAmount;
	}

	public String getPaymentRetryUrl() {
		return paymentRetryUrl;
	}

	public boolean isBankPromotionApplied() {
		return isBankPromotionApplied;
	}

	public boolean isCliqCashApplied() {
		return isCliqCashApplied;
	}

	public boolean isOrderRetry() {
		return orderRetry;
	}

	public boolean isRemainingAmount() {
		return isRemainingAmount;
	}

	public boolean isRetryFlagDCEmi() {
		return retryFlagDCEmi;
	}

	public boolean isRetryFlagEmiCoupon() {
		return retryFlagEmiCoupon;
	}

	public void setBankPromotionApplied(boolean bankPromotionApplied) {
		isBankPromotionApplied = bankPromotionApplied;
	}

	public void setCartAmount(CartAmount cartAmount) {
		this.cartAmount = cartAmount;
	}

	public void setCliqCashApplied(boolean cliqCashApplied) {
		isCliqCashApplied = cliqCashApplied;
	}

	public void setOrderRetry(boolean orderRetry) {
		this.orderRetry = orderRetry;
	}

	public void setPaymentRetryUrl(String paymentRetryUrl) {
		this.paymentRetryUrl = paymentRetryUrl;
	}

	public void setRemainingAmount(boolean remainingAmount) {
		isRemainingAmount = remainingAmount;
	}

	public void setRetryFlagEmiCoupon(boolean retryFlagEmiCoupon) {
		this.retryFlagEmiCoupon = retryFlagEmiCoupon;
	}
}
