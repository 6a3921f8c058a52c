/*
 * Callback for choosing a shipping address and for reporting whether an address add or edit
 * succeeded.
 */
package com.daldatec.luxury.ui.checkout.listeners

import com.daldatec.luxury.ui.account.address.model.Address

interface ShippingAddressListener {
    fun onSelectShippingAddres(address: Address)
    fun onAddressAddedEdited(addressAdded: Boolean, operation: String)
}
