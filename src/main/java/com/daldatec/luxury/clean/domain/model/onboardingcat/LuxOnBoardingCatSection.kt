/*
 * Configures an onboarding category section: welcome text, optional banner, per-row item counts,
 * category items and carousel settings.
 */
package com.daldatec.luxury.clean.domain.model.onboardingcat

data class LuxOnBoardingCatSection(
    val timer: Long = 3L,
    val isCarousel: Boolean = false,
    val welcomeMsg: String = "",
    val mBannerLaunch: LuxOnBoardingCatItem? = null,
    val itemsInFirstRow: Int = 0,
    val itemsInSecondRow: Int = 0,
    val onBoardingCategoryItems: List<LuxOnBoardingCatItem> = listOf()
)
