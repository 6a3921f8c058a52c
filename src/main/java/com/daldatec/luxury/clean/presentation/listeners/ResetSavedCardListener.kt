package com.daldatec.luxury.clean.presentation.listeners

/**
 * Told to clear the saved card the customer had picked, so no card stays selected.
 */
interface ResetSavedCardListener {
    fun resetSavedCard()
}
