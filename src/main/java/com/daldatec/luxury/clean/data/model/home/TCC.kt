/*
 * Describes a content block with background and title images, texts, a colour, layout flags and a
 * tceCollection of entries, all nullable and filled by Gson.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.Url

data class TCC(
    @SerializedName("bgImage"          ) val bgImage          : Url?    = null,
    @SerializedName("descriptionText"  ) val descriptionText  : String?         = null,
    @SerializedName("dimensions"       ) val dimensions       : String?         = DEFAULT_DIMENSION,
    @SerializedName("isCarousal"       ) val isCarousal       : Boolean?        = null,
    @SerializedName("isTopQuickLink"   ) val isTopQuickLink   : Boolean?        = null,
    @SerializedName("textColor"        ) val textColor        : String?         = null,
    @SerializedName("titleBgImage"     ) val titleBgImage     : Url?    = null,
    @SerializedName("titleText"        ) val titleText        : String?         = null,
    @SerializedName("tceCollection"    ) val tceCollection    : ItemCollection?     = null
) {
    companion object {
        /**
         * Fallback for dimensions, written as width by height.
         */
        val DEFAULT_DIMENSION = "1x1"
    }
}
