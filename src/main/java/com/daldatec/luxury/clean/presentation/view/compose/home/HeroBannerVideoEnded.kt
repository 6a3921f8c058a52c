/*
 * Runs when a hero-banner video finishes. It clears the shared visible flag, then launches a
 * coroutine in the given scope. That coroutine asks HeroBannerAutoScroll to advance the pager if
 * this page is still current.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HeroBannerVideoEnded(
    private val visible: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val page: Int,
    @OptIn(ExperimentalFoundationApi::class)
    private val pagerState: PagerState,
) : () -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke() {
        visible.value = false
        // The flag is cleared synchronously before the launch, so the slide is already unpaused
        // when the scroll runs.
        scope.launch {
            HeroBannerAutoScroll(
                page,
                pagerState,
            ).scroll()
        }
    }
}
