/*
 * Returns a new MutableStateFlow of String that starts as an empty string instead of null.
 */
package com.daldatec.luxury.ui.pdp.presentation

import kotlinx.coroutines.flow.MutableStateFlow

internal object PDPViewModelWatchesCategoryJsonInitializer : Function0<MutableStateFlow<String>> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
