/*
 * Factory returning a new state flow for listing-id parameters that starts at null, meaning no
 * parameters have been received yet.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.usecase.crmlink.ListingIdsUseCase
import kotlinx.coroutines.flow.MutableStateFlow

private object ListIdParamsStateFlowProvider : () -> MutableStateFlow<ListingIdsUseCase.ListIdParams?> {
    override fun invoke(): MutableStateFlow<ListingIdsUseCase.ListIdParams?> = MutableStateFlow(null)
}
