/*
 * Holds one bank's name and code, filled by Gson from JSON.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName

data class EligibleBank(
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("bankCode")
    val bankCode: String? = null
)
