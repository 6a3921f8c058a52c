/*
 * Holds the checkout totals returned after a coupon is applied: the coupon and other discounts,
 * wallet and loyalty-point amounts, delivery charges, subtotal and total. An instance can be used
 * wherever a DifferentPaymentMethodError is expected.
 */
package com.daldatec.luxury.ui.checkout.model

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads every constructor property, so each nested type must be parcelable;
 * cartAmount is the only nullable one.
 */
@Parcelize
data class ApplyCouponResponse(
    val appliedCouponDiscount: AppliedCouponDiscount,
    val cartAmount: CartAmount?,
    val cliqCashApplied: Boolean,
    val cliqCashBalance: CliqCashBalance,
    val cliqCashPaidAmount: CliqCashPaidAmount,
    val couponDiscount: String,
    val deliveryCharges: DeliveryCharges,
    val isBankPromotionApplied: Boolean,
    val isRemainingAmount: Boolean,
    val loyaltyPointsApplied: Boolean,
    val loyaltyPointsPaidAmount: LoyaltyPointsPaidAmount,
    val otherDiscount: OtherDiscount,
    val subTotalPrice: SubTotalPrice,
    val totalPrice: TotalPrice
) : DifferentPaymentMethodError()
