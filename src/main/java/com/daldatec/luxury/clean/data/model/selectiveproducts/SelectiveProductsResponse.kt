/*
 * Gson model of the selective cart code and guid, extending BaseResponse.
 */
package com.daldatec.luxury.clean.data.model.selectiveproducts

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

/**
 * Both fields default to an empty string, so absent keys never come back null.
 */
data class SelectiveProductsResponse(
    @SerializedName("selectiveCartCode")
    val selectiveCartCode: String = "",
    @SerializedName("selectiveCartGuid")
    val selectiveCartGuid: String = ""
): BaseResponse()
