package com.daldatec.luxury.clean.presentation.view.compose.common.animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Entfernt den Ripple Effekt ohne den Hintergrund des Elements zu verändern.
 */
class NoRippleEffect : MutableInteractionSource {
    /**
     * No interaction is ever exposed, so indications such as the ripple never react to presses.
     */
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {}

    /**
     * Every interaction is reported as accepted but dropped.
     */
    override fun tryEmit(interaction: Interaction) = true

}
