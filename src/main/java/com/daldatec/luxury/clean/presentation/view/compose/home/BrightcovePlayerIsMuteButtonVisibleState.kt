/*
 * Factory that gives each caller a new MutableState starting at false, so the mute button stays
 * hidden until handleDidSetVideo shows it.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initial mute-button visibility state for BrightcovePlayerComposable.
 */
object BrightcovePlayerIsMuteButtonVisibleState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
