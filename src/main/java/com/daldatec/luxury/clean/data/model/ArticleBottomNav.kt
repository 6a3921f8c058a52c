/*
 * Holds an article's bottom navigation strings, mapped from JSON keys by Gson and passed between
 * Android components as a Parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each field is nullable, so an explicit JSON null is kept as null rather than the empty-string
 * default.
 */
@Parcelize
data class ArticleBottomNav(
    @SerializedName("shopTheStoryCta") val shopTheStoryCta: String? = "",
    @SerializedName("shareLink") val shareLink: String? = "",
    @SerializedName("background") val background: String? = "",
    @SerializedName("buttonText") val buttonText: String? = ""
) : Parcelable, ArticleParentData
