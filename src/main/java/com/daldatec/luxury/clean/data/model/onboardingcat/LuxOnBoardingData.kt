/*
 * Holds the luxeonboardingCollection object under data, null when that key is missing.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import com.google.gson.annotations.SerializedName

data class LuxOnBoardingData(
    @SerializedName("luxeonboardingCollection")
    val luxeonboardingCollection: LuxeonboardingCollection? = null
)
