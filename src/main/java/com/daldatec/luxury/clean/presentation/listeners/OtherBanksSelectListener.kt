package com.daldatec.luxury.clean.presentation.listeners

/**
 * Told which bank (its index in the list that was shown) was picked in the other-banks sheet.
 */
interface OtherBanksSelectListener {
    fun otherBankIndexSelected(index: Int)
}
