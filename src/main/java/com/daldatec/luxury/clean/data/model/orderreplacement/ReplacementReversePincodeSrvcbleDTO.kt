/*
 * Holds a reverse pincode serviceability reply that Gson maps from JSON; isPinCodeServiceable
 * reads the key isPincodeServicable, so renaming the property leaves parsing unchanged.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.PinCodeResponse

data class ReplacementReversePincodeSrvcbleDTO(
    @SerializedName("isPincodeServicable")
    val isPinCodeServiceable: Boolean=false,
    @SerializedName("status")
    val status: String="",
    @SerializedName("type")
    val type: String="",
    @SerializedName("pincodeListResponse")
    val pinCodeListResponse: List<PinCodeResponse?>? = null,
)
