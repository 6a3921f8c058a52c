/*
 * Describes one grid section of the home data as Gson reads it: title and description text, text
 * colour, timer, background images, carousel and quicklink flags, a dimensions string and a nested
 * gbcCollection of items.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.Url

data class GridComponent(
    @SerializedName("descriptionText")
    val descriptionText: String? = null,
    @SerializedName("gbcCollection")
    val gbcCollection: ItemCollection? = null,
    @SerializedName("gridBgImage")
    val gridBgImage: Url? = null,
    @SerializedName("gridDimensions")
    val gridDimensions: String? = DEFAULT_DIMENSION,
    @SerializedName("isCarousal")
    val isCarousal: Boolean? = null,
    @SerializedName("quicklinkFlag")
    val quicklinkFlag: Boolean? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("timer")
    val timer: String? = null,
    @SerializedName("titleBgImage")
    val titleBgImage: Url? = null,
    @SerializedName("titleText")
    val titleText: String? = null
) {
    companion object {
        /**
         * A missing gridDimensions key keeps this 1x1 value, but an explicit JSON null still sets
         * the field to null.
         */
        val DEFAULT_DIMENSION: String
            get() = "1x1"
    }
}
