package com.daldatec.luxury.ui.account.address.listeners

import com.daldatec.luxury.ui.account.address.model.Address

/**
 * listener to communicate between the item view and adapter class
 */
interface AddressItemListener {
    /**
     * on item edit
     *
     * @param address selected item [Address]
     */
    fun onEdit(address: Address)

    /**
     * on delete item
     *
     * @param address selected item [Address]
     */
    fun onDelete(address: Address)
}
