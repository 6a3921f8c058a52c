/*
 * Callback for a chosen address; the address may be null.
 */
package com.daldatec.luxury.interfaces

import com.daldatec.luxury.model.Address

interface OnSelectAddressItemClickListener {

    fun onAddressSelected(position: Int, address: Address?)
}
