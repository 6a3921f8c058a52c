/*
 * Callback fired when the user picks an address for billing.
 */
package com.daldatec.luxury.ui.checkout.listeners

import com.daldatec.luxury.ui.account.address.model.Address

interface BillingAddressListener {
    fun onSelectBillingAddress(address: Address)
}
