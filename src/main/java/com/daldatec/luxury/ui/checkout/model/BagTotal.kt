/*
 * Carries a bag total as two doubles plus preformatted strings and currency fields, and is
 * Parcelable so it can travel in an Android Bundle.
 */
package com.daldatec.luxury.ui.checkout.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class BagTotal(
    val commaFormattedValue: String,
    val commaFormattedValueNoDecimal: String,
    val currencyIso: String,
    val currencySymbol: String,
    val doubleValue: Double,
    val formattedValue: String,
    val formattedValueNoDecimal: String,
    val priceType: String,
    val value: Double
) : Parcelable
