/*
 * Holds one discount total as both raw numbers and preformatted display strings, parcelable for
 * passing between components.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * No field has a default, so building one in Kotlin requires all nine values.
 */
@Parcelize
data class TotalDiscountAmount(
    val commaFormattedValue: String,
    val commaFormattedValueNoDecimal: String,
    val currencyIso: String,
    val currencySymbol: String,
    val doubleValue: Double,
    val formattedValue: String,
    val formattedValueNoDecimal: String,
    val priceType: String,
    val value: Double
):Parcelable
