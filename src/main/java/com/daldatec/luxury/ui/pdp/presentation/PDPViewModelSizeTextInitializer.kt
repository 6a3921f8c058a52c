/*
 * Builds a MutableStateFlow holding a nullable string pair, which stays null until a pair is
 * written.
 */
package com.daldatec.luxury.ui.pdp.presentation

import kotlinx.coroutines.flow.MutableStateFlow

internal object PDPViewModelSizeTextInitializer : Function0<MutableStateFlow<Pair<String, String>?>> {
    override fun invoke(): MutableStateFlow<Pair<String, String>?> = MutableStateFlow(null)
}
