/*
 * Holds a video URL, a view id and a playing flag that Compose observes.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class BrightcovePlayerState(val videoUrl: String, isPlaying: Boolean = false, val viewId: Int = 0) {
    /**
     * Writes to isPlaying trigger recomposition wherever it is read.
     */
    var isPlaying by mutableStateOf(isPlaying)
}
