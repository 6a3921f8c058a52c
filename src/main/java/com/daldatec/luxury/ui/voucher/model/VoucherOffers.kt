/*
 * Holds a voucher offers payload whose fields Gson fills from the @SerializedName keys. Strings
 * default to null and every list defaults to empty; @Parcelize generates the Parcelable code, and
 * the class is also Serializable.
 */
package com.daldatec.luxury.ui.voucher.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VoucherOffers(
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("offerCalloutList") val offerCalloutList: List<OfferCalloutList> = emptyList(),
    @SerializedName("bankofferList") val bankofferList: MutableList<OfferCalloutList> = mutableListOf(),
    @SerializedName("otherOffers") val otherOffers: MutableList<OfferCalloutList> = mutableListOf(),
    @SerializedName("impulseOfferCalloutList") val impulseOfferCalloutList: List<ImpulseOfferCalloutList> = mutableListOf()
) : Parcelable, Serializable
