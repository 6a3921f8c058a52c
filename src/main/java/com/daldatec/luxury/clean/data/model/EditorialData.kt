/*
 * Wraps the nullable collection under the luxelandingPageCollection key, and is Parcelable so it
 * can be passed in Bundles or Intents.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EditorialData(
    @SerializedName("luxelandingPageCollection")
    val luxeLandingPageCollection: LuxeLandingPageCollection?,
) : Parcelable
