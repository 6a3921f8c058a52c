/*
 * Callback for picking a saved card by its position and then entering its CVV.
 */
package com.daldatec.luxury.ui.checkout.listeners

import com.daldatec.luxury.ui.checkout.model.Value

interface SavedCardSelectListener {
    fun onSaveCardSelect(cardInfo: Value?, position: Int)
    fun onSavedCardCVVEntered(cvv: String)
}
