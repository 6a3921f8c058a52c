/*
 * Callback that hands a chosen EmiTermsRate to its receiver.
 */
package com.daldatec.luxury.ui.checkout.emi.listeners

import com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate

interface EmiTermRateSelectListener {
    fun onEmiTermRateSelect(emiTermsRate: EmiTermsRate)
}
