/*
 * Gson-mapped gift card product details: amount choices, an image URL, a disclaimer, and flags for
 * more designs and customization, added to the fields inherited from CliqCashWalletInfoResponse.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletInfoResponse

data class EGVProductInfo(
    @SerializedName("amountOptions")
    var amountOptions: AmountOptions,
    @SerializedName("giftCartImageUrl")
    var giftCartImageUrl: String? = null,
    @SerializedName("isMoreDesigns")
    var isMoreDesigns: Boolean = false,
    @SerializedName("productDisclaimerForGC")
    var productDisclaimerForGC: String? = null,
    @SerializedName("isCustomizationAvailable")
    var isCustomizationAvailable: Boolean = false,

) : CliqCashWalletInfoResponse()
