/*
 * Callback that receives a card BIN validation result, which may be null.
 */
package com.daldatec.luxury.ui.checkout.listeners

import com.daldatec.luxury.ui.checkout.model.BinValidationResponse

interface BinValidationListener {
    fun onBinValidationResponseReceived(binValidationResponse: BinValidationResponse?)
}
