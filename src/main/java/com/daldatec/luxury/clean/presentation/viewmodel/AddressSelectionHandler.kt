/*
 * Handles a reverse pin code serviceability result by passing its serviceable flag to the view
 * model's replacement address update, together with the address and section captured when the
 * handler was built.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementReversePinCodeServiceable
import com.daldatec.luxury.model.Address

class AddressSelectionHandler(private val viewModel: ReplacementViewModel, private val address: Address, private val section: PickUpVariantAndAddressSection) :
    (ReplacementReversePinCodeServiceable) -> Unit {
    override fun invoke(result: ReplacementReversePinCodeServiceable) {
        viewModel.updateAddressForReplacement(result.isPinCodeServiceable, address, section)
    }
}
