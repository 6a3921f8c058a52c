/*
 * Holds a Gson-parsed response listing saved cards and, optionally, saved UPI entries, and can be
 * passed between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

import kotlinx.android.parcel.Parcelize

/**
 * The UPI list is read from either savedUPIDetailsMap or savedUpiDetailsMap, and stays null when
 * neither key appears.
 */
@Parcelize
data class SavedCards(
    @SerializedName("savedCardDetailsMap")
    var savedCardDetailsMap: List<SavedCardDetailsMap>,
    @SerializedName(alternate = ["savedUpiDetailsMap"], value = "savedUPIDetailsMap")
    var savedUpiDetailsMap: List<SavedUpiDetailsMap>? = null
) : BaseResponse(), Parcelable
