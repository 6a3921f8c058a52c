package com.daldatec.luxury.ui.pdp.presentation

import androidx.lifecycle.MutableLiveData

/**
 * Starts with no value, so getValue returns null until a URL is set.
 */
internal object PDPViewModel_hexa3DWatchUrl2 : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
