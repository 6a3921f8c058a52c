/*
 * Stores variant availability from every result; a successful result then either saves directly or
 * opens the variant selection section.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants

internal class CallGetVariantsSuccessHandler(
    private val model: ReplacementViewModel,
) : (Variants) -> Unit {
    override fun invoke(it: Variants) {
        model.isVariantAvailable = it.isVariantAvailable
        // Without variants to pick, selection is skipped; an unsuccessful result updates only the
        // availability flag.
        if (it.isSuccess && !model.isVariantAvailable) {
            model.callSaveVariantAndGetPickupAddress()
        } else if (it.isSuccess) {
            model.variantUiState.value = it
            model._selectedAction.value = ReplacementViewModel.ReplacementAction.OnVariantSection
        }
    }
}
