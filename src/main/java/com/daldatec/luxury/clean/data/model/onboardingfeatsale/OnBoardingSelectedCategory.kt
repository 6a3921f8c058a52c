/*
 * Onboarding category choice held as plain state with no Gson annotations; defaults mean unsaved,
 * an empty redirection URL and no category or slug.
 */
package com.daldatec.luxury.clean.data.model.onboardingfeatsale

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OnBoardingSelectedCategory(
    val isSaved : Boolean = false,
    val redirectionUrl: String = "",
    val catSelected: String? = null,
    val selectedPageSlug:String? = null
)
