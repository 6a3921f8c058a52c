/*
 * Parcelable pair of product codes read from JSON.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both codes are nullable, so an explicit JSON null replaces the empty-string default.
 */
@Parcelize
data class ProductItem(
    @SerializedName("productMPcode") val productMpCode: String? = "",
    @SerializedName("productImpressionCode") val productImpressionCode: String? = "",
) :Parcelable
