/*
 * No-cost EMI tenure success callback: hides the progress bar, then stores the received
 * NoCostEMIBankTenure on the view model unchanged.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMIBankTenure

internal class NoCostEmiTenureSuccessHandler(private val viewModel: EmiViewModel) :
    Function1<NoCostEMIBankTenure, Unit> {
    override fun invoke(noCostEMIBankTenure: NoCostEMIBankTenure) {
        viewModel.hideProgressBar()
        viewModel._noCostEMIBankTenureResponse.value = noCostEMIBankTenure
    }

}
