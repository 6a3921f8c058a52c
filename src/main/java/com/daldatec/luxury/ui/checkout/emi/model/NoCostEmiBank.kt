package com.daldatec.luxury.ui.checkout.emi.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Adds the no-cost coupon list, read from noCostEMICouponList, to the BaseBank fields.
 */
@Parcelize
data class NoCostEmiBank(
    @SerializedName("noCostEMICouponList") val noCostEMICouponList: List<NoCostEMICoupon>,
) : BaseBank()
