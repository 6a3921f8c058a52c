/*
 * Gson model for a cart response that also carries the BaseResponse fields. CartCount extends it.
 */
package com.daldatec.luxury.ui.payment.checkout.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

/**
 * guid is filled from either the guid key or the buyNowCartGuid key. count is held as a string,
 * not a number.
 */
open class Cart(
    @SerializedName("count")
    val count: String? = null,
    @SerializedName(value = "guid", alternate = ["buyNowCartGuid"])
    val guid: String? = null,
    @SerializedName("isBuyNowCart")
    val isBuyNowCart: Boolean = false
):BaseResponse()
