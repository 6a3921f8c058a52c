/*
 * Wraps a nullable list of quick links read from the JSON items array, as parcelable editorial
 * data.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuickLinksContainerCollection(
    @SerializedName("items")
    val items: List<QuickLinkItem>?
): Parcelable, EditorialParentData
