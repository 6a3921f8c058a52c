/*
 * Holds a no-cost EMI interest amount as one price in raw numeric and preformatted display forms,
 * together with its currency and price type.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoCostEMIInterestValue(
    val commaFormattedValue: String,
    val commaFormattedValueNoDecimal: String?,
    val currencyIso: String,
    val currencySymbol: String,
    val doubleValue: Double,
    val formattedValue: String,
    val formattedValueNoDecimal: String,
    val priceType: String,
    val value: Double
) : Parcelable
