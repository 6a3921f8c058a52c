/*
 * Holds one subtotal price as raw numbers plus preformatted strings, parcelable so it can be
 * passed between Android components.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * No field has a default, so the constructor needs every value.
 */
@Parcelize
data class SubTotalPrice(
    val commaFormattedValue: String,
    val commaFormattedValueNoDecimal: String,
    val currencyIso: String,
    val currencySymbol: String,
    val doubleValue: Double,
    val formattedValue: String,
    val formattedValueNoDecimal: String,
    val priceType: String,
    val value: Int
) : Parcelable
