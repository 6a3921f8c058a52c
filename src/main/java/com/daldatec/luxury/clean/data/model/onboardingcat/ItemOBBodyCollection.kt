/*
 * Describes one onboarding body section: its banner list, a carousel flag, a timer kept as text,
 * and a single launch banner.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import com.google.gson.annotations.SerializedName

data class ItemOBBodyCollection(
    @SerializedName("bannersCollection")
    val bannersCollection: BannersCollectionOB? = null,
    @SerializedName("isCarousal")
    val isCarousal: Boolean? = null,
    @SerializedName("timer")
    val timer: String? = null,
    @SerializedName("mBannerLaunch")
    val mBannerLaunch: BannerItemsOB? = null
)
