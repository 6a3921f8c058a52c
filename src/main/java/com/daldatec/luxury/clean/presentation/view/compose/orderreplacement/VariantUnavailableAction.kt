/*
 * Click handler for an unavailable size that sets the shared flag to whether the product is
 * returned and not every variant is available.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.model.OrderProduct

class VariantUnavailableAction (
    private val product: OrderProduct,
    private val variants: Variants,
    private val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // This overwrites the value instead of toggling it. For example, isReturned true with all
        // variants available gives false.
        state.value = product.isReturned && !variants.allVariantsAvailable
    }

}
