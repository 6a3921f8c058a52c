/*
 * Describes one price as a number in several formats, with its currency, type and selection flag,
 * read from JSON by Gson and parcelable for Android.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * This is a plain class rather than a data class, so two instances with equal fields still compare
 * unequal.
 */
@Parcelize
class ProductPrice(
    @SerializedName("currencyIso")
    private var currencyIso: String? = null,

    @SerializedName("doubleValue")
    private val doubleValue: Double? = null,

    @SerializedName("formattedValue")
    private val formattedValue: String? = null,

    @SerializedName("formattedValueNoDecimal")
    private val formattedValueNoDecimal: String? = null,

    @SerializedName("priceType")
    private val priceType: String? = null,

    @SerializedName("value")
    private val value: Float = 0f,

    @SerializedName("currencySymbol")
    private val currencySymbol: String? = null,

    @SerializedName("isSelected")
    private val isSelected: Boolean = false,

    @SerializedName("commaFormattedValue")
    private val commaFormattedValue: String? = null,

    @SerializedName("commaFormattedValueNoDecimal")
    private val commaFormattedValueNoDecimal: String = ""
) : Parcelable
