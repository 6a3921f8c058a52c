/*
 * Gson model holding an optional couponMessage alongside whatever BaseResponse supplies.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class BankOfferError(
    @SerializedName("couponMessage")
    var couponMessage: String? = null
): BaseResponse()
