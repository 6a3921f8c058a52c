/*
 * Describes one grid entry read by Gson from the JSON keys named in its annotations. It can be
 * parcelled between Android components and used wherever ArticleParentData is expected.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GridComponentsItem(
    @SerializedName("image")
    val image: ArticleImageUrl? = null,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("categoryText")
    val categoryText: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = ""
) : Parcelable, ArticleParentData
