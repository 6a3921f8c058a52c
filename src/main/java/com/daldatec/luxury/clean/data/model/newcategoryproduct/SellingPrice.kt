/*
 * Holds one price read from JSON by Gson: the numeric amount, ready-made text forms of it, and its
 * currency code and symbol.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class SellingPrice(
    @SerializedName("commaFormattedValue")
    val commaFormattedValue: String,
    @SerializedName("commaFormattedValueNoDecimal")
    val commaFormattedValueNoDecimal: String,
    @SerializedName("currencyIso")
    val currencyIso: String,
    @SerializedName("currencySymbol")
    val currencySymbol: String,
    @SerializedName("doubleValue")
    val doubleValue: Double,
    @SerializedName("formattedValue")
    val formattedValue: String,
    @SerializedName("formattedValueNoDecimal")
    val formattedValueNoDecimal: String
)
