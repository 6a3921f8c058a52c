/*
 * Factory for a new mute flag starting at false; handleDidSetVideo passes its value to muteVideo.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BrightcovePlayerIsMutedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
