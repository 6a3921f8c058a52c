/*
 * Parcelable brand model with four nullable string fields; Gson fills them from matching JSON
 * names, and Parcelize lets instances pass between Android components.
 */
package com.daldatec.luxury.ui.autosuggestion.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandStore
    (
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("brandUrl")
    val brandUrl: String? = null,
    @SerializedName("brandLogoUrl")
    val brandLogoUrl: String? = null,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String? = null,
) : Parcelable
