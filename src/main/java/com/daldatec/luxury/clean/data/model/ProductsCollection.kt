/*
 * Parcelable wrapper for a list of ProductItem entries.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductsCollection(
    @SerializedName("items") val items: List<ProductItem>? = emptyList(),
) : Parcelable {
    var listProductInfo: ProductInfo? = null
}
