/*
 * Handles a variant save result: hides the progress bar when requested, and on success publishes
 * the pickup variant and address data, then switches to the address section.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection

internal class CallSaveVariantSuccessHandler(
    private val showProgress: Boolean,
    private val model: ReplacementViewModel,
) : (
    PickUpVariantAndAddressSection,
) -> Unit {
    override fun invoke(it: PickUpVariantAndAddressSection) {
        if (showProgress) {
            model.hideProgressBar()
        }
        // Unsuccessful results leave the section data and selected action unchanged.
        if (it.isSuccess) {
            model._pickUpVariantAndAddressSection.value = it
            model._selectedAction.value = ReplacementViewModel.ReplacementAction.OnAddressSection
        }
    }
}
