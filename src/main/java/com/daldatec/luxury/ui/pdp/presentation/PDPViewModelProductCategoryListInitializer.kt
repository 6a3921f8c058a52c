/*
 * Returns a new MutableStateFlow of string lists whose starting value is an empty list rather than
 * null.
 */
package com.daldatec.luxury.ui.pdp.presentation

import kotlinx.coroutines.flow.MutableStateFlow

internal object PDPViewModelProductCategoryListInitializer : Function0<MutableStateFlow<List<String>>> {
    override fun invoke(): MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
}
