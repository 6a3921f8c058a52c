/*
 * Gson-mapped, parcelable product carousel in an article, holding a ProductsCollection plus a
 * redirection link and button text.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * linkName has no SerializedName, so Gson matches it by field name; title and linkName are var and
 * can change after parsing.
 */
@Parcelize
data class ArticleProductCarousel(
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("redirectionUrl")
        val redirectionUrl: String? = "",
        @SerializedName("buttonText")
        val buttonText: String? = "",
        @SerializedName("productsCollection")
        val productCollection: ProductsCollection? = null,
        var linkName: String = ""
) : Parcelable, ArticleParentData
