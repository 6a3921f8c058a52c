/*
 * Callback contract that hands a clicked CliqCash transaction item to its implementer.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.listeners

import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransactionItem

interface TransactionItemListener {
    fun onClick(item: CliqCashTransactionItem)
}
