/*
 * Each invocation returns a separate MutableLiveData of Boolean that starts without a value.
 */
package com.daldatec.luxury.ui.pdp.presentation

import androidx.lifecycle.MutableLiveData

internal object PDPViewModelNeuPassMembershipStatusInitializer : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
