/*
 * Parcelable holder for a single JSON "url" value, which may be null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageUrl(
    @SerializedName("url")
    val url: String?
) : Parcelable
