/*
 * Holds one price as a currency ISO code, symbol, price type, two numbers and four preformatted
 * strings, and is parcelable so it can pass between Android components.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoyaltyPointsPaidAmount(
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
