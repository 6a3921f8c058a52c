/*
 * Models a cart reply on top of BaseResponse, with every property nullable or defaulted so partial
 * JSON still fills it.
 */
package com.daldatec.luxury.model.dynamicComponent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.CliqAccessToken

open class CustomerCart constructor(
       @SerializedName("count") @Expose var count: String?=null,
     @SerializedName(value = "guid", alternate =["buyNowCartGuid"]) @Expose var guid: String?=null,
       @SerializedName("isBuyNowCart") @Expose var isBuyNowCart: Boolean = false,
       var cliqAccessToken: CliqAccessToken?=null,
       var isCartMerged:Boolean = false
) :
    BaseResponse()
