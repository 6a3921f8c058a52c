/*
 * Holds one date string and the wallet transaction items recorded under it, read from JSON by
 * Gson.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CliqCashTransaction(
    @SerializedName("date") var date: String? = null,
    @SerializedName("items") var items: MutableList<CliqCashTransactionItem> = mutableListOf()
) : Serializable
