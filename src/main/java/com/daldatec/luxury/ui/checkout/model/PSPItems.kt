/*
 * Carries payment-provider details between JSON, via Gson key names, and Android components, via
 * Parcelable, with most fields defaulting to empty strings.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Property names match JSON keys except cardRefernceNumber, which reads and writes "cardRefNo";
 * cardCountry alone defaults to null, and pspName defaults to a fixed provider name.
 */
@Parcelize
data class PSPItems(
    @SerializedName("pspName")
    var pspName: String? = "Juspay",
    @SerializedName("token")
    var token: String? = "",
    @SerializedName("cardToken")
    var cardToken: String? = "",
    @SerializedName("cardFingerprint")
    var cardFingerprint: String? = "",
    @SerializedName("cardRefNo")
    var cardRefernceNumber: String? = "",
    @SerializedName("returnUrl")
    var returnUrl: String? = "",
    @SerializedName("cardCountry")
    var cardCountry: String? = null
) : Parcelable
