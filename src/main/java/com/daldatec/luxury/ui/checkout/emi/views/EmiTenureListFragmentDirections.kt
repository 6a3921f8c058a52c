/*
 * Holds the two navigation actions that leave the EMI tenure list screen, one to the card details
 * screen and one to the item break-up and terms screen, neither carrying arguments.
 */
package com.daldatec.luxury.ui.checkout.emi.views

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.daldatec.luxury.R

@StabilityInferred(parameters = 0)
class EmiTenureListFragmentDirections private constructor() {
    companion object {
        fun actionEmiTenureListFragmentToBSPaymentCardDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_emiTenureListFragment_to_BSPaymentCardDetailsFragment)

        fun actionEmiTenureListFragmentToItemBreakUpAndTermsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_emiTenureListFragment_to_itemBreakUpAndTermsFragment)

}
}
