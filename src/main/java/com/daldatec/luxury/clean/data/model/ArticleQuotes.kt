/*
 * Models an article's quote block, parsed by Gson and passed on as a Parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Fields stay nullable, so readers must still handle null despite the empty-string defaults.
 */
@Parcelize
data class ArticleQuotes constructor(
    @SerializedName("title") val title: String? = "",
    @SerializedName("content") val content: String? = "",
    @SerializedName("background") val background: String? = "",
    @SerializedName("impressionTrackingCode") val impressionTrackingCode: String? = ""
) : Parcelable, ArticleParentData
