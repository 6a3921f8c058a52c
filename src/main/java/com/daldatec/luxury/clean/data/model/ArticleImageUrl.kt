/*
 * Wraps one image URL for Gson parsing and parceling; a missing "url" key leaves the empty-string
 * default, while an explicit JSON null gives null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleImageUrl(
    @field:SerializedName("url")
    val url: String? = ""
) : Parcelable
