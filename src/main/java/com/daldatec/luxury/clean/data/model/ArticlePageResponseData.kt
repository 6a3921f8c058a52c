/*
 * Parcelable wrapper for the article payload under the JSON key "data", null when absent.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticlePageResponseData(
        @SerializedName("data")
        val data: ArticleData? = null
) : Parcelable
