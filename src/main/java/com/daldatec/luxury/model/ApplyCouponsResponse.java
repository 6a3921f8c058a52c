package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The type Apply coupons response.
 */
public class ApplyCouponsResponse extends CartAllPricesObject {
	@Expose
	@SerializedName("total")
	private String total;
	/**
	 * Reads either "couponDiscount" or "discount", but Gson always writes "couponDiscount".
	 */
	@Expose
	@SerializedName(value = "couponDiscount", alternate = {"discount"})
	private String couponDiscount;
	@Expose
	@SerializedName("couponMessage")
	private String couponMessage;
	/**
	 * The JSON key is spelled "remaingPaybleAmount"; this string must match it.
	 */
	@Expose
	@SerializedName("remaingPaybleAmount")
	private Double remaingPaybleAmount;
	@Expose
	@SerializedName("isRemainingAmount")
	private boolean isRemainingAmount;
	@Expose
	@SerializedName("cliqCashApplied")
	private boolean cliqCashApplied;
	/**
	 * Also accepts "loyaltyApplied", so both payload shapes set the same flag.
	 */
	@Expose
	@SerializedName(value = "loyaltyPointsApplied", alternate = {"loyaltyApplied"})
	private boolean loyaltyPointsApplied;
	@Expose
	@SerializedName("amountTobePaidUsingCliqCash")
	private Double amountTobePaidUsingCliqCash;
	@Expose
	@SerializedName("bankOfferError")
	private BankOfferError bankOfferError;
	@Expose
	@SerializedName("cartAmount")
	private CartAmount cartAmount;

	public ApplyCouponsResponse() {
	}

	/**
	 * Gets amount tobe paid using cliq cash.
	 *
	 * @return the amount tobe paid using cliq cash
	 */
	public Double getAmountTobePaidUsingCliqCash() {
		return amountTobePaidUsingCliqCash;
	}

    /**
	 * Sets amount tobe paid using cliq cash.
	 *
	 * @param amountTobePaidUsingCliqCash the amount tobe paid using cliq cash
	 */
	public void setAmountTobePaidUsingCliqCash(Double amountTobePaidUsingCliqCash) {
		this.amountTobePaidUsingCliqCash = amountTobePaidUsingCliqCash;
	}

	public BankOfferError getBankOfferError() {
		return bankOfferError;
	}

	public CartAmount getCartAmount() {
		return cartAmount;
	}

	/**
	 * Gets coupon discount.
	 *
	 * @return the coupon discount
	 */
	public String getCouponDiscount() {
		return couponDiscount;
	}

	/**
	 * Picks the first non-empty value from getError(), couponMessage and getErrorMessage(), then
	 * falls back to a fixed text. For example, an empty error with couponMessage "Invalid coupon"
	 * returns "Invalid coupon". The result is never null or empty.
	 */
	public String getCouponFailiureMessage() {
		return TextUtils.isEmpty(getError()) ? TextUtils.isEmpty(getCouponMessage()) ? TextUtils
				.isEmpty(getErrorMessage()) ? "Something went wrong, Please try again" :
				getErrorMessage() : getCouponMessage() : getError();
	}

	/**
	 * Gets coupon message.
	 *
	 * @return the coupon message
	 */
	public String getCouponMessage() {
		return couponMessage;
	}

	/**
	 * Gets remaing payble amount.
	 *
	 * @return the remaing payble amount
	 */
	public Double getRemaingPaybleAmount() {
		return remaingPaybleAmount;
	}

	public String getTotal() {
		return total;
	}

	/**
	 * Is cliq cash applied boolean.
	 *
	 * @return the boolean
	 */
	public boolean isCliqCashApplied() {
		return cliqCashApplied;
	}

	/**
	 * Is loyalty points applied boolean.
	 *
	 * @return the boolean
	 */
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

	/**
	 * Sets bank offer error.
	 *
	 * @param bankOfferError the bank offer error
	 */
	public void setBankOfferError(BankOfferError bankOfferError) {
		this.bankOfferError = bankOfferError;
	}

	/**
	 * Sets cart amount.
	 *
	 * @param cartAmount the cart amount
	 */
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

	/**
	 * Sets coupon discount.
	 *
	 * @param couponDiscount the coupon discount
	 */
	public void setCouponDiscount(String couponDiscount) {
		this.couponDiscount = couponDiscount;
	}

	/**
	 * Sets coupon message.
	 *
	 * @param couponMessage the coupon message
	 */
	public void setCouponMessage(String couponMessage) {
		this.couponMessage = couponMessage;
	}

	/**
	 * Sets loyalty points applied.
	 *
	 * @param loyaltyPointsApplied the loyalty points applied
	 */
	public void setLoyaltyPointsApplied(boolean loyaltyPointsApplied) {
		this.loyaltyPointsApplied = loyaltyPointsApplied;
	}

	/**
	 * Sets remaing payble amount.
	 *
	 * @param remaingPaybleAmount the remaing payble amount
	 */
	public void setRemaingPaybleAmount(Double remaingPaybleAmount) {
		this.remaingPaybleAmount = remaingPaybleAmount;
	}

	/**
	 * Sets remaining amount.
	 *
	 * @param remainingAmount the remaining amount
	 */
	public void setRemainingAmount(boolean remainingAmount) {
		isRemainingAmount = remainingAmount;
	}

	/**
	 * Sets total.
	 *
	 * @param total the total
	 */
	public void setTotal(String total) {
		this.total = total;
	}
}
