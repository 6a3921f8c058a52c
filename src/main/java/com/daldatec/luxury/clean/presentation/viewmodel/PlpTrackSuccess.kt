package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.PLPTrack

/**
 * Each track is stored as is, replacing any earlier value.
 */
private class PlpTrackSuccess(private val viewModel: PLPViewModel) : (PLPTrack) -> Unit {
    override fun invoke(track: PLPTrack) {
        viewModel._plpTrack.value = track
    }
}
