/*
 * Holds one offer or voucher callout read from JSON by the serialized field names, carried between
 * Android components as a Parcelable or Serializable, and ordered by its sequence number. Every
 * parameter has a default, so fields missing from the JSON stay null, false or 0.
 */
package com.daldatec.luxury.ui.voucher.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from every property in the primary
 * constructor.
 */
@Parcelize
data class OfferCalloutList(

    @SerializedName("channel")
    val channel: String? = null,

    @SerializedName("couponType")
    val couponType: String? = null,

    @SerializedName("endDateAndTime")
    val endDateAndTime: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("name")
    val name: String? = null,

     @SerializedName("offerEndDate")
    val offerEndDate: String? = null,

    @SerializedName("offerStartDate")
    val offerStartDate: String? = null,

    @SerializedName("offerType")
    val offerType: String? = null,

    @SerializedName("priority")
    val priority: Int? = null,

    @SerializedName("promotionDisplayText")
    val promotionDisplayText: String? = null,

    @SerializedName("sequence")
    val sequence: Int = 0, // default to 0

    @SerializedName("startDateAndTime")
    val startDateAndTime: String? = null,

    @SerializedName("voucherIdentifier")
    val voucherIdentifier: String? = null,
    @SerializedName("termsAndConditions")
    val termsAndConditions: String? = null,

    @SerializedName("neuPassOffer")
    val neuPassOffer: Boolean = false,

    @SerializedName("neuPassSLPCallout")
    val neuPassSLPCallout: Boolean = false,

    @SerializedName("offerHighlights")
    val offerHighlights: String? = null,

    @SerializedName("offerDescription")
    val offerDescription: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("disablePurchase")
    val disablePurchase: String? = null,

    @SerializedName("voucherType")
    val voucherType: String? = null,

    @SerializedName("benefitoffer")
    val benefitoffer: Double? = null,
) : Parcelable,Serializable,Comparable<OfferCalloutList> {
    // Ordering looks only at sequence, so sequences 3, 1, 2 sort to 1, 2, 3. Callouts with equal
    // sequence compare as 0 even when other fields differ, so compareTo can disagree with the
    // generated equals.
    override fun compareTo(o: OfferCalloutList): Int {
        // An absent sequence defaults to 0 and sorts before any positive sequence.
        return this.sequence.compareTo(o.sequence)
    }
}
