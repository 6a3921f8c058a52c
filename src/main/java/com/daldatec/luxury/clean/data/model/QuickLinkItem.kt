/*
 * Holds one quick link that Gson reads from the title, redirectionUrl and quicklinkImage keys,
 * each of which may be null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuickLinkItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String?,
    @SerializedName("quicklinkImage")
    val quicklinkImage: String?, var isSelectedQuickLink: Boolean = false,
    var selectedQuickLinkTitle: String = ""
): Parcelable, ArticleParentData
