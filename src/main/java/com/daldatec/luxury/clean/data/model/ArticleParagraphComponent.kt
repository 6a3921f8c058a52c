/*
 * Gson-mapped, parcelable paragraph block of an article: title, body content and impression
 * tracking code.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * ArticleParentData lets paragraphs sit beside headings and carousels in one list.
 */
@Parcelize
data class ArticleParagraphComponent(
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("content")
        val content: String? = "",
        @SerializedName("impressionTrackingCode")
        val impressionTrackingCode: String? = "",
) : Parcelable, ArticleParentData
