/*
 * Top-level response; its data key holds the onboarding payload, or null.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import com.google.gson.annotations.SerializedName

data class LuxOnBoardingCatDTO(
    @SerializedName("data")
    val luxOnboardingData: LuxOnBoardingData? = null
)
