/*
 * Factory for a new playhead position starting at 0, so the first didSetVideo does not seek.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BrightcovePlayerVideoProgressState : () -> MutableState<Long> {
    override fun invoke(): MutableState<Long> = mutableStateOf(0L)
}
