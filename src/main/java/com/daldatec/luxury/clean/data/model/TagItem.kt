/*
 * Holds one tag's name and link, read by Gson and parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to an empty string when the constructor omits them.
 */
@Parcelize
data class TagItem(
    @SerializedName("tagName")
    val tagName: String? = "",
    @SerializedName("tagLink")
    val tagLink: String? = ""
) : Parcelable, ArticleParentData
