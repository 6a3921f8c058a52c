/*
 * Holds a coupon error message and code, bound to same-named JSON keys, with empty-string defaults
 * and @Parcelize support.
 */
package com.daldatec.luxury.clean.data.model.checkout

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SlpCouponError(
    @SerializedName("slpCouponMessage")
    val slpCouponMessage: String = "",
    @SerializedName("slpErrorCode")
    val slpErrorCode: String = ""
) : Parcelable
