/*
 * Holds card details and a token that Gson fills from JSON, and carries them between Android
 * components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson takes token from either a "token" or an "id" key, and token alone defaults to an empty
 * string. pspName has no annotation, so it maps by its own name.
 */
@Parcelize
data class TokenizeResponse(
    @SerializedName("merchant_id") var merchant_id: String? = null,
    @SerializedName("card_number") var card_number: String? = null,
    @SerializedName("card_exp_year") var card_exp_year: String? = null,
    @SerializedName("card_exp_month") var card_exp_month: String? = null,
    @SerializedName("card_security_code") var card_security_code: String? = null,
    @SerializedName("name_on_card") var name_on_card: String? = null,
    @SerializedName(value = "token", alternate = ["id"])
    var token: String? = "",
    @SerializedName("card") var card: StripeCard? = null,
    @SerializedName("fingerprint") val fingerprint: String? = null,
    var pspName: String? = null
) : Parcelable {

}
