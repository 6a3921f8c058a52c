/*
 * Wraps one payment mode string, filled by Gson from the mode key.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName

data class EligiblePaymentMode(
    @SerializedName("mode")
    val mode: String? = null
)
