/*
 * Holds the single navigation action from the EMI bank list screen to the tenure list screen, as
 * NavDirections that carry no arguments and are built from a navigation-graph action id.
 */
package com.daldatec.luxury.ui.checkout.emi.views

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.daldatec.luxury.R

@StabilityInferred(parameters = 0)
class EmiBankListFragmentDirections private constructor() {
    companion object {
        fun actionEmiBankListFragmentToEmiTenureListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_emiBankListFragment_to_emiTenureListFragment)

}
}
