/*
 * Gson-parsed response that adds an optional replacementCancellationMessage to the fields
 * BaseResponse carries.
 */
package com.daldatec.luxury.clean.data.mapper

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class ReplacementCancellationDTO(
    @SerializedName("replacementCancellationMessage")
    val replacementCancellationMessage: String? = null
) : BaseResponse()
