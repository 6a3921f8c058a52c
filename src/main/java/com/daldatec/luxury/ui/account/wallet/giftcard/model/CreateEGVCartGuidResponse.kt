/*
 * Gson-mapped reply giving the EGV cart guid and its amounts, on top of the BaseResponse fields.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class CreateEGVCartGuidResponse(
    @SerializedName("discounts")
    var discounts: Long? = null,
    @SerializedName("egvCartGuid")
    var egvCartGuid: String? = null,
    @SerializedName("paybleAmount")
    var payableAmount: Long? = null,
    @SerializedName("totalPrice")
    var mTotalPrice: Long? = null,
) : BaseResponse()
