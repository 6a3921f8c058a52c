/*
 * Produces a new, empty MutableLiveData of String on every invocation, so no instance is shared
 * between calls.
 */
package com.daldatec.luxury.ui.pdp.presentation

import androidx.lifecycle.MutableLiveData

internal object PDPViewModelHexa3DWatchUrlInitializer : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
