/*
 * Handles a successful address update by hiding the progress bar, then publishing the returned
 * section through the model's _pickUpVariantAndAddressSection.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection

internal class AddressUpdateSuccessHandler(private val model: ReplacementViewModel) :
    (PickUpVariantAndAddressSection) -> Unit {
    override fun invoke(it: PickUpVariantAndAddressSection) {
        model.hideProgressBar()
        model._pickUpVariantAndAddressSection.value = it
    }
}
