/*
 * Gson-mapped, parcelable listicle heading with title, subtitle, serial number and impression
 * tracking code, usable as one article element through ArticleParentData.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is a nullable string that defaults to empty, so readers must still handle null.
 */
@Parcelize
data class ArticleListicleHeading(
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("subtitle")
        val subtitle: String? = "",
        @SerializedName("impressionTrackingCode")
        val impressionTrackingCode: String? = "",
        @SerializedName("serialNumber")
        val serialNumber: String? = ""
) : Parcelable, ArticleParentData
