/*
 * Factory for a new play-button flag starting hidden; handleDidSetVideo and handleCompleted set it
 * later.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BrightcovePlayerIsPlayButtonVisibleState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
