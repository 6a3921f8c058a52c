/*
 * Carries the order id, coupon code, title and description of a payment-method error. It also
 * holds up to three coupon objects: the user coupon, the bank offer and the no-cost EMI coupon.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

open class DifferentPaymentMethodError(
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("couponCode") val couponCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("userCoupon") val userCoupon: UserCoupon? = null,
    @SerializedName("bankOffer") val bankOffer: UserCoupon? = null,
    @SerializedName(value = "noCostEmiCoupon", alternate = ["noCostEMI"]) val noCostEMICoupon: UserCoupon? = null
) : BaseResponse()
