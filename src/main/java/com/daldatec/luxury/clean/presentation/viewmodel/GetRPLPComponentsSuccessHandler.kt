/*
 * Success callback that pushes the received LuxRPLPSection into the view model's _rPLPComponents
 * holder, replacing any earlier value.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.rplp.LuxRPLPSection

class GetRPLPComponentsSuccessHandler(private val viewModel: PLPViewModel) :
    (LuxRPLPSection) -> Unit {
    override fun invoke(luxeHomeComponent: LuxRPLPSection) {
        viewModel._rPLPComponents.value = luxeHomeComponent
    }

}
