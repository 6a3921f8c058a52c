/*
 * Holds card payment fields as nullable, mutable strings that Gson maps to the snake_case keys
 * given in each SerializedName.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Defaults of null allow an empty instance to be filled field by field.
 */
@Parcelize
data class CardObject(
    @SerializedName("merchant_id")
    var merchant_id: String? = null,
    @SerializedName("card_exp_month")
    var card_exp_month: String? = null,
    @SerializedName("card_exp_year")
    var card_exp_year: String? = null,
    @SerializedName("card_security_code")
    var card_security_code: String? = null,
    @SerializedName("name_on_card")
    var name_on_card: String? = null,
    @SerializedName("card_number")
    var card_number: String? = null
) : Parcelable
