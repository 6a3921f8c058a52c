/*
 * Outer editorial response holding the nullable EditorialData from the "data" key, Parcelable for
 * passing between components.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EditorialResponseData(
    @SerializedName("data")
    val data: EditorialData?,
) : Parcelable
