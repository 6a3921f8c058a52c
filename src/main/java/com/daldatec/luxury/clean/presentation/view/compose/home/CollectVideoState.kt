package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.daldatec.luxury.clean.presentation.view.fragment.BrightcoveVideoPlayerFragment

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the player's video state while the lifecycle is active and
 * calls the matching callback on start and on completion.
 */
internal suspend fun collectVideoState(
    fragment: BrightcoveVideoPlayerFragment,
    lifecycle: Lifecycle,
    onStart: () -> Unit,
    onComplete: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED. collectLatest cancels an unfinished
    // handler when a newer state arrives. This suspends until cancelled.
    fragment.videoState.flowWithLifecycle(lifecycle).collectLatest { state ->
        when (state) {
            // States other than START and COMPLETE are ignored.
            BrightcoveVideoPlayerFragment.VideoState.START -> onStart()
            BrightcoveVideoPlayerFragment.VideoState.COMPLETE -> onComplete()
            else -> {}
        }
    }
}
