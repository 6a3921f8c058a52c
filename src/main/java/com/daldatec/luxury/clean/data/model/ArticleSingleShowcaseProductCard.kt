/*
 * Models an article card showing a single product, parsed by Gson and passed on as a Parcelable;
 * the product's details are attached separately once they are loaded.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Copies made with copy() start with listProductInfo null, so it must be set again on each copy.
 */
@Parcelize
data class ArticleSingleShowcaseProductCard constructor(
    @SerializedName("title") val title: String? = "",
    @SerializedName("productLink") val productLink: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("redirectionUrl") val redirectionUrl: String? = "",
    @SerializedName("impressionTrackingCode") val impressionTrackingCode: String? = "",
    @SerializedName("buttonText") val buttonText: String? = ""
) : Parcelable, ArticleParentData {

    // Not part of the parcel nor of equals/hashCode; set after loading the product.
    var listProductInfo: ProductInfo? = null
}
