/*
 * Factory returning a new state flow for filter metadata that starts at null until a value is set.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.data.model.FilterMetaData
import kotlinx.coroutines.flow.MutableStateFlow

private object FilterMetaDataStateFlowProvider : () -> MutableStateFlow<FilterMetaData?> {
    override fun invoke(): MutableStateFlow<FilterMetaData?> = MutableStateFlow(null)
}
