/*
 * Holds one price entry parsed by Gson, where each @SerializedName key maps a JSON field onto a
 * property, and Serializable lets the object go into Java-serialized containers.
 */
package com.daldatec.luxury.ui.product.details.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only formattedValueNoDecimal has no default, so constructor callers must always pass it;
 * doubleValue, formattedValueNoDecimal and isSelected are var and can change after parsing.
 */
data class ProductPrice(
    @SerializedName("currencyIso") val currencyIso: String? = null,
    @SerializedName("doubleValue") var doubleValue: Double? = null,
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("formattedValueNoDecimal") var formattedValueNoDecimal: String,
    @SerializedName("priceType") val priceType: String? = null,
    @SerializedName("value") val value: Float = 0f,
    @SerializedName("currencySymbol") val currencySymbol: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false

) : Serializable
