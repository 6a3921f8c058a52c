/*
 * Explains why the chosen payment method conflicts with the applied offers: a bank offer, a
 * no-cost EMI coupon, or a user coupon. Gson fills the offer fields. Callers then set currentAPI,
 * isFromCreateJusPayOrder and fromCOD, and those flags drive the localized header, the button
 * texts and the messages built from string resources. Each failure and success message is built on
 * the first call that qualifies and cached in its field, so the flags must be set before the
 * message getters are first called.
 */
package com.daldatec.luxury.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.R;
import com.daldatec.luxury.util.GeneralUtils;

public class DifferentPaymentMethodError extends BaseResponse {

  @SerializedName("bankOffer")
  @Expose
  private UserCoupon bankOffer;
  @SerializedName(alternate = "noCostEMI", value = "noCostEmiCoupon")
  @Expose
  private UserCoupon noCostEMICoupon;
  @SerializedName("userCoupon")
  @Expose
  private UserCoupon userCoupon;
  @SerializedName("orderId")
  @Expose
  private String orderId;
  /**
   * These fields are not mapped from JSON names; they are filled through setters after parsing.
   */
  protected boolean isFromCreateJusPayOrder;
  protected boolean fromCOD;
  /**
   * The default gives the generic different-payment-method header and the change-payment-mode
   * button until setCurrentAPI is called.
   */
  private ParentAPI currentAPI = ParentAPI.CREATE_JUS_PAY_ORDER;

  @SerializedName("couponCode")
  @Expose
  private String couponCode;
  @SerializedName("description")
  @Expose
  private String description;
  @SerializedName("title")
  @Expose
  private String title;
  /**
   * Message caches. "" means the message is not built yet; once a message is filled, later calls
   * return it even if the flags or offers change.
   */
  private String firstFailure = "";
  private String secondFailure = "";
  private String thirdFailure = "";
  private String firstSuccess = "";
  private String secondSuccess = "";

  public UserCoupon getBankOffer() {
    return bankOffer;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public ParentAPI getCurrentAPI() {
    return currentAPI;
  }

  public String getDescription() {
    return description;
  }

  /**
   * APPLY_CART_COUPON gives the bank-offer header, and APPLY_NO_COST_EMI gives the no-cost EMI
   * header. APPLY_COUPON, BIN_VALIDATION and CREATE_JUS_PAY_ORDER all keep the
   * different-payment-method header.
   */
  public String getErrorHeader(Context context) {
    String title = context.getString(R.string.text_different_payment_method);
    if (currentAPI == ParentAPI.APPLY_CART_COUPON) {
      title = context.getString(R.string.text_unable_to_apply_bank_offer);
    } else if (currentAPI == ParentAPI.APPLY_NO_COST_EMI) {
      title = context.getString(R.string.text_unable_to_apply_no_cost_emi);
    }
    return title;
  }

  public String getFirstActionText(Context context) {
    // APPLY_COUPON maps to change voucher, APPLY_CART_COUPON to change bank offer, and
    // APPLY_NO_COST_EMI to change no-cost EMI. Any other value maps to change payment mode.
    return currentAPI == ParentAPI.APPLY_COUPON ? context.getString(R.string.text_button_change_cart_voucher) : currentAPI == ParentAPI.APPLY_CART_COUPON ? context.getString(R.string.text_button_change_bank_offer) : currentAPI == ParentAPI.APPLY_NO_COST_EMI ? context.getString(R.string.text_button_change_no_cost_emi) : context.getString(R.string.text_button_change_payment_mode);
  }

  public String getFirstError(Context context) {
    // The condition reduces to: the coupon is present and either the flag is off or the coupon did
    // not succeed. For example, with the flag on and a successful no-cost EMI coupon, this stays
    // "" and getSecondSuccess reports it instead.
    if (noCostEMICoupon != null && (!isFromCreateJusPayOrder || (isFromCreateJusPayOrder && !noCostEMICoupon.isSuccess())) && TextUtils.isEmpty(firstFailure)) {
      firstFailure = context.getString(R.string.no_cost_emi_create_jus_pay_failure_message, GeneralUtils.getEligibleBankAndPaymentModeString(noCostEMICoupon.getEligibleBanks(), noCostEMICoupon.getEligiblePaymentModes()));
    }
    return firstFailure;
  }

  public String getFirstSuccess(Context context) {
    // Pairs with getSecondError. With the flag on, a bank offer produces either this success
    // message or that failure message, depending on isSuccess.
    if (bankOffer != null && isFromCreateJusPayOrder && bankOffer.isSuccess() && TextUtils.isEmpty(firstSuccess)) {
      firstSuccess = context.getString(R.string.bank_offer_applicable_after_create_jus_pay_failure);
    }
    return firstSuccess;
  }

  public UserCoupon getNoCostEMICoupon() {
    return noCostEMICoupon;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getSecondActionText(Context context) {
    // The no-cost EMI coupon alone gives "continue without no-cost EMI". The EMI coupon plus any
    // other offer gives "continue without coupon and no-cost EMI". A bank offer without the EMI
    // coupon gives "continue without offers". A user coupon alone gives "continue without coupon",
    // and no offers at all also gives "continue without offers".
    return noCostEMICoupon != null ? userCoupon == null && bankOffer == null ? context.getString(R.string.text_button_continue_without_no_cost_emi) : context.getString(R.string.text_button_continue_without_coupon_and_no_cost_emi) : bankOffer != null ? context.getString(R.string.text_button_continue_without_offers) : userCoupon != null ? context.getString(R.string.text_button_continue_without_coupon) : context.getString(R.string.text_button_continue_without_offers);
  }

  public String getSecondError(Context context) {
    if (bankOffer != null && (!isFromCreateJusPayOrder || (isFromCreateJusPayOrder && !bankOffer.isSuccess())) && TextUtils.isEmpty(secondFailure)) {
      // Uses the offer's name when it is non-empty, and otherwise falls back to its coupon code.
      secondFailure = context.getString(R.string.bank_offer_create_jus_pay_failure_message, !TextUtils.isEmpty(bankOffer.getName()) ? bankOffer.getName() : bankOffer.getCouponCode(), GeneralUtils.getEligibleBankAndPaymentModeString(bankOffer.getEligibleBanks(), bankOffer.getEligiblePaymentModes()));
    }
    return secondFailure;
  }

  public String getSecondSuccess(Context context) {
    if (noCostEMICoupon != null && isFromCreateJusPayOrder && noCostEMICoupon.isSuccess() && TextUtils.isEmpty(secondSuccess)) {
      secondSuccess = context.getString(R.string.no_cost_emi_applicable_after_create_jus_pay_failure);
    }
    return secondSuccess;
  }

  public String getThirdError(Context context) {
    // The user coupon has no success counterpart, so with the flag on and a successful coupon,
    // this message stays "".
    if (userCoupon != null && (!isFromCreateJusPayOrder || (isFromCreateJusPayOrder && !userCoupon.isSuccess())) && TextUtils.isEmpty(thirdFailure)) {
      thirdFailure = context.getString(R.string.voucher_create_jus_pay_failure_message, userCoupon.getCouponCode(), GeneralUtils.getEligibleBankAndPaymentModeString(userCoupon.getEligibleBanks(), userCoupon.getEligiblePaymentModes()));
    }
    return thirdFailure;
  }

  public String getTitle() {
    return title;
  }

  public UserCoupon getUserCoupon() {
    return userCoupon;
  }

  public boolean isFromCOD() {
    return fromCOD;
  }

  public boolean isFromCreateJusPayOrder() {
    return isFromCreateJusPayOrder;
  }

  public void setBankOffer(UserCoupon bankOffer) {
    this.bankOffer = bankOffer;
  }

  public void setCurrentAPI(ParentAPI currentAPI) {
    this.currentAPI = currentAPI;
  }

  public void setFromCOD(boolean fromCOD) {
    this.fromCOD = fromCOD;
  }

  public void setFromCreateJusPayOrder(boolean fromCreateJusPayOrder) {
    isFromCreateJusPayOrder = fromCreateJusPayOrder;
  }

  public void setNoCostEMICoupon(UserCoupon noCostEMICoupon) {
    this.noCostEMICoupon = noCostEMICoupon;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserCoupon(UserCoupon userCoupon) {
    this.userCoupon = userCoupon;
  }

  /**
   * Records which call produced the error. It selects the header and the first button text.
   */
  public enum ParentAPI {
    APPLY_COUPON, APPLY_CART_COUPON, APPLY_NO_COST_EMI, BIN_VALIDATION, CREATE_JUS_PAY_ORDER
  }
}
