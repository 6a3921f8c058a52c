/*
 * Wraps a recommendation reply read by Gson: groups of Data items plus trending and success flags,
 * on top of whatever BaseResponse adds.
 */
package com.daldatec.luxury.clean.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

@StabilityInferred(parameters = 0)
data class MSDRecommendationResponse(
    @SerializedName("data") val dataList: List<List<Data>> = listOf(emptyList()),
    @SerializedName("trending") val trending: Boolean = false,
    @SerializedName("success") val success: Boolean = false
) : BaseResponse()
