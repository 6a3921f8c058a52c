/*
 * Holds a wallet balance: its clearance time as a raw String and its total as a ProductPrice.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.ui.product.details.model.ProductPrice

/**
 * Subclasses CliqCashWalletInfoResponse, so it fits wherever that type is expected.
 */
@StabilityInferred(parameters = 0)
data class CliqCash(@SerializedName("balanceClearedAsOf") var balanceClearedAsOf: String? = null ,
                    @SerializedName("totalCliqCashBalance") var totalCliqCashBalance: ProductPrice? = null) : CliqCashWalletInfoResponse()
