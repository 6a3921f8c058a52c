/*
 * Moves a hero-banner pager on by one step, but only while the page this object was built for is
 * still the pager's current page. A request from a page that is no longer shown does nothing.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import com.daldatec.luxury.clean.presentation.view.compose.common.animation.animateScrollToNextOrRewind

@OptIn(ExperimentalFoundationApi::class)
class HeroBannerAutoScroll(
    private val page: Int,
    private val pagerState: PagerState,
) {
    suspend fun scroll() {
        if (page == pagerState.currentPage) {
            pagerState.animateScrollToNextOrRewind(Int.MAX_VALUE)
        }
    }
}
