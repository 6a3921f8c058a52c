/*
 * Animates a pager to the page offset from the current one using a stiff spring, and negative
 * offsets move backward.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollSisBannerPage(pagerState: PagerState, currentPage: Int, offset: Int) =
    pagerState.animateScrollToPage(currentPage + offset, animationSpec = spring<Float>(stiffness = Spring.StiffnessHigh))
