/*
 * Describes a user's coupon: its code, type and name, the payment modes and banks it applies to,
 * and a single bank name and code.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName

data class UserCoupon(
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("couponType")
    val couponType: String? = null,
    @SerializedName("paymentModes")
    val eligiblePaymentModes: List<EligiblePaymentMode>? = null,
    @SerializedName("bankDetails")
    val eligibleBanks: List<EligibleBank>? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("bankCode")
    val bankCode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    val couponPin: String? = null,
    val cartGuid: String? = null
)
