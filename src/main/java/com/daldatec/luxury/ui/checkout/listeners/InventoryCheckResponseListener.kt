/*
 * Callback invoked with the response of a successful inventory check.
 */
package com.daldatec.luxury.ui.checkout.listeners

import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse

interface InventoryCheckResponseListener {
    fun onInventoryCheckResponseSuccess(inventoryCheckResponse: InventoryCheckResponse)
}
