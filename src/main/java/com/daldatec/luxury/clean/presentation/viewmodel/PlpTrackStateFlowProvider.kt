/*
 * Factory returning a new state flow for PLP tracking data that starts at null until a track is
 * stored.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.PLPTrack
import kotlinx.coroutines.flow.MutableStateFlow

private object PlpTrackStateFlowProvider : () -> MutableStateFlow<PLPTrack?> {
    override fun invoke(): MutableStateFlow<PLPTrack?> = MutableStateFlow(null)
}
