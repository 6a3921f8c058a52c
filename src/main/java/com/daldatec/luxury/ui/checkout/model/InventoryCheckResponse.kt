/*
 * Carries an inventory check result: an optional price-change message, the reservations, and the
 * USSIDs that failed; it is Parcelable so it can travel in a Bundle or Intent.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

import kotlinx.android.parcel.Parcelize

/**
 * Both lists default to empty, so a missing key gives an empty list rather than null.
 */
@Parcelize
data class InventoryCheckResponse(@field:SerializedName("priceChangeNotificationMsg")
                                  var priceChangeNotificationMsg:String? = null,
                                  @field:SerializedName("reservationItem")
                                  var reservationItem:List<Reservation> = ArrayList(0),
                                  @field:SerializedName("failedUSSIDs")
                                  var failedUSSIDs:List<String> = ArrayList(0)):BaseResponse(),Parcelable
