/*
 * Parcelable wrapper, mapped by Gson, around the addressItems JSON list of payment addresses. The
 * list and each of its entries may be null, and the list starts out empty.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class AddressItems(
    @SerializedName("addressItems")
    var addressItems: List<CollectPaymentAddress?>? = arrayListOf()
) : Parcelable
