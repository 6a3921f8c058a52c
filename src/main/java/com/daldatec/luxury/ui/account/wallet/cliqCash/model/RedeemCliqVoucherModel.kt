/*
 * Models the reply to a voucher redemption: the voucher value, an acknowledgement text, the total
 * balance as a ProductPrice and a nested ApplyCliqCashResponse, added to the fields from
 * BaseResponse.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.ui.product.details.model.ProductPrice

data class RedeemCliqVoucherModel(
    @SerializedName("voucherValue")
    var voucherValue : String? = null,
    @SerializedName("acknowledgement")
    val acknowledgement : String?= null,
    @SerializedName("totalCliqCashBalance")
    val totalCliqCashBalance : ProductPrice? = null,
    @SerializedName("isWalletLimitReached")
    val isWalletLimitReached : Boolean = false,
    @SerializedName("applyCliqCash")
    var applyCliqCash : ApplyCliqCashResponse? = null
):BaseResponse()
