package com.daldatec.luxury.clean.presentation.listeners

/**
 * Told by the edit-mobile-number sheet when the customer's number has been changed.
 */
interface NumberUpdateListener {
    fun onNumberUpdate(isNumberUpdated: Boolean)
}
