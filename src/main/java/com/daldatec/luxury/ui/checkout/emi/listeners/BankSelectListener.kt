/*
 * Callback for a bank pick, with separate methods for no-cost and standard EMI bank entries.
 */
package com.daldatec.luxury.ui.checkout.emi.listeners

import com.daldatec.luxury.ui.checkout.emi.model.EmiBank
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiBank

interface BankSelectListener {
    fun onBankSelect(bank: NoCostEmiBank)
    fun onStandardBankSelect(bank: EmiBank)
}
