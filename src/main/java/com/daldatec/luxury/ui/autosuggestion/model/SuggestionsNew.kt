/*
 * Parcelable suggestion model filled by Gson, with every field defaulting to null; filters and key
 * are var, so callers can change them after parsing.
 */
package com.daldatec.luxury.ui.autosuggestion.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SuggestionsNew(
    @SerializedName("keyword")
    val keyword: String? = null,

    @SerializedName("solrKeyword")
    val solrKeyword: String? = null,

    @SerializedName("suggestedWord")
    val suggestedWord: String? = null,

    @SerializedName("filters")
    var filters: String? = null,

    var key : String?=null
    ) : Parcelable
