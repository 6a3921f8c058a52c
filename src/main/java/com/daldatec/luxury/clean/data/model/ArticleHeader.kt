/*
 * Carries an article's header fields, filled from JSON by Gson and made Parcelable by Parcelize so
 * it can be put in a Bundle or Intent; as an ArticleParentData it can share a list with listicle
 * cards.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key for categoryTagText is "categoryTagtext" with a lowercase t, and date is var so it
 * can be replaced after parsing.
 */
@Parcelize
data class ArticleHeader(
    @field:SerializedName("articleTitle")
    val articleTitle: String? = "",

    @field:SerializedName("categoryTagtext")
    val categoryTagText: String? = "",

    @field:SerializedName("headerImage")
    val headerImage: ArticleImageUrl? = null,

    @field:SerializedName("impressionTrackingCode")
    val impressionTrackingCode: String? = "",

    @field:SerializedName("authorsName")
    val authorsName: String? = "",

    @field:SerializedName("date")
    var date: String? = "",

    @field:SerializedName("timeToRead")
    val timeToRead: String? = "",

    @field:SerializedName("authorsProfilePicture")
    val authorsProfilePicture: ArticleImageUrl? = null,

    @field:SerializedName("authorsRedirectionLink")
    val authorsRedirectionLink: String? = ""
) : Parcelable, ArticleParentData
