/*
 * Open, parcelable bank record that extends BaseResponse and is filled by Gson. Every field is
 * nullable and defaults to null. The image URL is read from either the bankImageURL key or the
 * logoUrl key.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
open class BaseBank(
    @SerializedName("bankCode") var bankCode: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("emiBank") val emiBank: String? = null,
    @SerializedName("bankImageURL", alternate = ["logoUrl"]) val bankImageURL: String? = null,
    @SerializedName("emiInfo") val emiInfo: String? = null
):BaseResponse(), Parcelable
