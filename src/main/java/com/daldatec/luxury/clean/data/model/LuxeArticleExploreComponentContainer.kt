/*
 * Parcelable model that Gson fills from JSON, holding a title, a description and an optional grid
 * collection, usable wherever ArticleParentData is expected.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LuxeArticleExploreComponentContainer(

    @SerializedName("title")
    var title: String? = "",
    @SerializedName("description")
    var description: String? = "",

    @SerializedName("gridComponentsCollection")
    val gridComponentsCollection: GridComponentsCollection? = null
): Parcelable, ArticleParentData
