/*
 * Holds one price read by Gson from JSON: the amount as a double, several preformatted text forms
 * of it with or without decimals or comma grouping, and its currency code and symbol.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class MrpPrice(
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
