/*
 * Holds one impulse offer callout whose fields map to JSON keys through Gson, can be written to a
 * Parcel or Java serialization, and orders itself by its sequence number.
 */
package com.daldatec.luxury.ui.voucher.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpulseOfferCalloutList (

	@SerializedName("channel") val channel : String? = null,
	@SerializedName("endDateAndTime") val endDateAndTime : String? = null,
	@SerializedName("identifier") val identifier : String? = null,
	@SerializedName("impulseOfferType") val impulseOfferType : String? = null,
	@SerializedName("offerType") val offerType : String? = null,
	@SerializedName("priority") val priority : String? = null,
	@SerializedName("promotionDisplayText") val promotionDisplayText : String? = null,
	@SerializedName("sequence") val sequence : String = "0",
	@SerializedName("neuPassOffer") val neuPassOffer : String? = null,
	@SerializedName("startDateAndTime") val startDateAndTime : String? = null,

) : Parcelable, Serializable, Comparable<ImpulseOfferCalloutList>{

	/**
	 * Orders by sequence parsed as an Int, so "2" sorts before "10", unlike plain string order. A
	 * sequence that isn't integer text makes toInt throw NumberFormatException.
	 */
	override fun compareTo(other: ImpulseOfferCalloutList): Int {
		return sequence.toInt().compareTo( other.sequence.toInt())
	}
}
