/*
 * Wraps the date-grouped wallet transactions from one response, alongside the BaseResponse fields.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class CliqCashWalletTransaction(
    @SerializedName("transactions") var transactions: MutableList<CliqCashTransaction>
) : BaseResponse()
