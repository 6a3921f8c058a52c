/*
 * Factory for a new state flow holding one RPLP section, which starts at null before any section
 * is set.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.rplp.LuxRPLPSection
import kotlinx.coroutines.flow.MutableStateFlow

private object RplpComponentsStateFlowProvider : () -> MutableStateFlow<LuxRPLPSection?> {
    override fun invoke(): MutableStateFlow<LuxRPLPSection?> = MutableStateFlow(null)
}
