/*
 * Creates a new MutableLiveData of Boolean with no value set, one per call.
 */
package com.daldatec.luxury.ui.pdp.presentation

import androidx.lifecycle.MutableLiveData

internal object PDPViewModelNeuPassEnabledStatusInitializer : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
