/*
 * Holds a cart payment result: payable, discount, remaining and total amounts, flags for cliq cash
 * and loyalty points, a bank offer error and a cart amount, on top of the fields inherited from
 * CartAllPricesObject. Instances come either from Gson parsing or from
 * constructFromCliqCashResponse, which rebuilds one from an ApplyCouponsResponse, a sibling type
 * with the same parent.
 */
package com.daldatec.luxury.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The type Apply cliq cash response.
 */
public class ApplyCliqCashResponse extends CartAllPricesObject {
	@Expose
	@SerializedName("paybleAmount")
	private Double paybleAmount;
	@Expose
	@SerializedName("discount")
	private Double discount;
	/**
	 * Kept as the raw String from the JSON, unlike the Double amounts beside it.
	 */
	@Expose
	@SerializedName("totalAmount")
	private String totalAmount;
	/**
	 * A Double amount; isRemainingAmount below is a separate boolean flag, and each has its own
	 * setter: setRemainingAmount for this one, setIsRemainingAmount for the flag.
	 */
	@Expose
	@SerializedName("remainingAmount")
	private Double remainingAmount;
	@Expose
	@SerializedName("isRemainingAmount")
	private boolean isRemainingAmount;
	@Expose
	@SerializedName("cliqCashApplied")
	private boolean cliqCashApplied;
	@Expose
	@SerializedName("loyaltyPointsApplied")
	private boolean loyaltyPointsApplied;
	@Expose
	@SerializedName("bankOfferError")
	private BankOfferError bankOfferError;
	@Expose
	@SerializedName("cartAmount")
	private CartAmount cartAmount;

	public ApplyCliqCashResponse() {
	}

    public static ApplyCliqCashResponse constructFromCliqCashResponse(ApplyCouponsResponse applyCouponsResponse) {
        Gson gson = new Gson();
        final String s = gson.toJson(applyCouponsResponse);
        ApplyCliqCashResponse cliqCashResponse =  gson.fromJson(s, ApplyCliqCashResponse.class);
        return cliqCashResponse;
    }

    public BankOfferError getBankOfferError() {
		return bankOfferError;
	}

	public CartAmount getCartAmount() {
		return cartAmount;
	}

	/**
	 * Gets discount.
	 *
	 * @return the discount
	 */
	public Double getDiscount() {
		return discount;
	}

	/**
	 * Gets payble amount.
	 *
	 * @return the payble amount
	 */
	public Double getPaybleAmount() {
		return paybleAmount;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	/**
	 * Is cliq cash applied boolean.
	 *
	 * @return the boolean
	 */
	public boolean isCliqCashApplied() {
		return cliqCashApplied;
	}

	public boolean isLoyaltyPointsApplied() {
		return loyaltyPointsApplied;
	}

	/**
	 * Is remaining amount boolean.
	 *
	 * @return the boolean
	 */
	public boolean isRemainingAmount() {
		return isRemainingAmount;
	}

	public void setBankOfferError(BankOfferError bankOfferError) {
		this.bankOfferError = bankOfferError;
	}

	public void setCartAmount(CartAmount cartAmount) {
		this.cartAmount = cartAmount;
	}

	/**
	 * Sets cliq cash applied.
	 *
	 * @param cliqCashApplied the cliq cash applied
	 */
	public void setCliqCashApplied(boolean cliqCashApplied) {
		this.cliqCashApplied = cliqCashApplied;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public void setIsRemainingAmount(boolean remainingAmount) {
		isRemainingAmount = remainingAmount;
	}

	public void setLoyaltyPointsApplied(boolean loyaltyPointsApplied) {
		this.loyaltyPointsApplied = loyaltyPointsApplied;
	}

	public void setPaybleAmount(Double paybleAmount) {
		this.paybleAmount = paybleAmount;
	}

	/**
	 * Sets remaining amount.
	 *
	 * @param remainingAmount the remaining amount
	 */
	public void setRemainingAmount(Double remainingAmount) {
		this.remainingAmount = remainingAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
}
