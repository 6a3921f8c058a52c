/*
 * Callback reporting the gift card amount a user picks, as an Int.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.listeners

interface AmountItemListener {
    fun onSelect(priceSelected: Int)
}
