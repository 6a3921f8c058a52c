/*
 * Holds one balance amount as plain numbers plus ready-made display strings, and can be passed
 * between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CliqCashBalance(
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
