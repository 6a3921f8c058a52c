/*
 * Describes one curated entry with article text, author, image, publish date, styling and a
 * redirection link. Gson maps JSON keys of the same names, and Parcelize generates the Parcelable
 * code.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and read-only. datePublished and backgroundHexCode stay raw strings,
 * so any date parsing or colour conversion happens where they are used.
 */
@Parcelize
data class CuratedEditsItem(

    @SerializedName("title")
    val title: String?,

    @SerializedName("authorName")
    val authorName: String?,

    @SerializedName("articleTitle")
    val articleTitle: String?,

    @SerializedName("articleDescription")
    val articleDescription: String?,

    @SerializedName("imageUrl")
    val imageUrl: ImageUrl?,

    @SerializedName("datePublished")
    val datePublished: String?,

    @SerializedName("internalTrackingCode")
    val internalTrackingCode: String?,

    @SerializedName("backgroundHexCode")
    val backgroundHexCode: String?,

    @SerializedName("categoryText")
    val categoryText: String?,

    @SerializedName("buttonText")
    val buttonText: String?,

    @SerializedName("redirectionLink")
    val redirectionLink: String?,
) : Parcelable, ArticleParentData
