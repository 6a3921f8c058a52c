/*
 * Publishes the received listing-id parameters and copies their brand codes and category ids into
 * separate view-model fields.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.usecase.crmlink.ListingIdsUseCase

private class ListIdParamsSuccess(private val viewModel: PLPViewModel) : (ListingIdsUseCase.ListIdParams) -> Unit {
    override fun invoke(it: ListingIdsUseCase.ListIdParams) {
        viewModel._listIdParams.value = it
        viewModel.brandCodes = it.brandCodes
        viewModel.categoryIds = it.categoryIds
    }
}
