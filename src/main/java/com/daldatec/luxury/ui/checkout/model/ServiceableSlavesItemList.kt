/*
 * Wraps the JSON "item" array of ServiceableSlavesItem entries; the list and each element may be
 * null.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServiceableSlavesItemList(
    @SerializedName("item") var item: List<ServiceableSlavesItem?>? = arrayListOf()
) : Parcelable
