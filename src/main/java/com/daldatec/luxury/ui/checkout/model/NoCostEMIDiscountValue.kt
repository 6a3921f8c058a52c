/*
 * Holds a no-cost EMI discount as one price in several forms: raw doubles, display strings with
 * and without decimals, currency details and price type.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoCostEMIDiscountValue(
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
