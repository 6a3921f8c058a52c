/*
 * Each call builds a new MutableLiveData of String that holds no value yet.
 */
package com.daldatec.luxury.ui.pdp.presentation

import androidx.lifecycle.MutableLiveData

internal object PDPViewModelCustomerIdInitializer : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
