/*
 * Wraps a JSON items list of banners, null when the key is missing.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import com.google.gson.annotations.SerializedName

data class BannersCollectionOB(
    @SerializedName("items")
    val items: List<BannerItemsOB>? = null
)
