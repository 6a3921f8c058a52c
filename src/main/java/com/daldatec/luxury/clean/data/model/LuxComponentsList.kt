/*
 * Parcelable model that Gson fills from JSON: a list of banner components, each with items that
 * pair an image URL with a web URL.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LuxComponentsList
    (
    @SerializedName("luxeMonoBLPBannerComponent")
    val luxeMonoBLPBannerComponentsList: List<LuxeMonoBLPBannerComponent> = listOf()
) : Parcelable {
    @Parcelize
    data class LuxeMonoBLPBannerComponent(

        @SerializedName("items")
        val item : List<Item> = listOf()
    ): Parcelable {
    /**
     * Both URLs are nullable and default to null, so code using an item must handle a missing
     * image or link.
     */
    @Parcelize
    data class Item(

        @SerializedName("imageURL")
        val imageURL: String? = null,

        @SerializedName("webURL")
        val webURL: String? = null)
    : Parcelable}



}
