/*
 * Returns a fresh MutableLiveData of String on each call, with no initial value set.
 */
package com.daldatec.luxury.ui.pdp.presentation

import androidx.lifecycle.MutableLiveData

internal object PDPViewModelCustomerStatusInitializer : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
