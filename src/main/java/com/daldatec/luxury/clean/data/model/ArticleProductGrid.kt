/*
 * Models an article's product grid block, parsed by Gson and passed on as a Parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only title is var, so it may be changed after parsing.
 */
@Parcelize
data class ArticleProductGrid constructor(
    @SerializedName("title") var title: String? = "",
    @SerializedName("redirectionUrl") val redirectionUrl: String? = "",
    @SerializedName("productsCollection") val productCollection: ProductsCollection? = null
) : Parcelable, ArticleParentData
