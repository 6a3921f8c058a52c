/*
 * Binds one category item to a click callback as a no-argument function that passes that item to
 * onClick when invoked.
 */
package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat

import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatItem

private class OnBoardingCatPagerItemClick(
    private val onClick: (LuxOnBoardingCatItem) -> Unit,
    private val item: LuxOnBoardingCatItem
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
