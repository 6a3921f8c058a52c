/*
 * Holds one product's identifier, image, brand, name and two prices as read from JSON by Gson, and
 * can be passed between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field empty.
 */
@Parcelize
data class NonEmiProduct(
    @SerializedName("USSID")
    private var ussid: String? = null,

    @SerializedName("imageURL")
    private val imageURL: String? = null,

    @SerializedName("mop")
    private val mop: ProductPrice? = null,

    @SerializedName("mrp")
    private val mrp: ProductPrice? = null,

    @SerializedName("productBrand")
    private val productBrand: String? = null,

    @SerializedName("productName")
    private val productName: String? = null
) : Parcelable
