/*
 * Callback for choosing or editing an address from a list.
 */
package com.daldatec.luxury.ui.checkout.listeners

import com.daldatec.luxury.ui.account.address.model.Address

interface AddressListener {
    fun onSelectAddress(address: Address)
    fun onEditAddress(address: Address)
}
