/*
 * Holds one onboarding banner as Gson reads it, with each JSON key set by its SerializedName
 * annotation.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.Url

/**
 * All properties default to null, so keys absent from the JSON stay null.
 */
data class BannerItemsOB(
    @SerializedName("cta")
    val cta: String? = null,
    @SerializedName("icid")
    val icid: String? = null,
    @SerializedName("media")
    val media: Url? = null,
    @SerializedName("positonIdentifier")
    val positonIdentifier: String? = null,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = null,
    @SerializedName("title")
    val title: String? = null
)
