/*
 * Holds one no-cost EMI coupon: five fields filled from JSON by their serialized names, with
 * isPercentage and value kept as strings, plus mutable fields for display state and amounts.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every primary-constructor property, including the mutable ones below.
 */
@Parcelize
data class NoCostEMICoupon(
    @SerializedName("description") val description: String,
    @SerializedName("emicouponCode") val emicouponCode: String,
    @SerializedName("emicouponName") val emicouponName: String,
    @SerializedName("isPercentage") val isPercentage: String,
    @SerializedName("value") val value: String,
    var expanded: Boolean = false,
    var noCostEMIPerMonthPayable: String? = "",
    var totalIntrestCharged: String? = "₹0",
    var totalIntrestPaidTobank: String? = "",
    var noCostEmiDiscount: String? = "",
    var processingFee: String? = ""
) : BaseTenureModel()
