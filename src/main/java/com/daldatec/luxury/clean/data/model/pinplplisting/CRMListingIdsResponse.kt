/*
 * Gson reads a JSON reply into this holder, which pairs listing entries under "list" with optional
 * paging "metadata" and an "errors" list.
 */
package com.daldatec.luxury.clean.data.model.pinplplisting

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.Error

data class CRMListingIdsResponse(
    @SerializedName("list") val list: List<PinPLPlistIdList> = listOf(),
    @SerializedName("metadata") val metadata: Metadata? = null,
    @SerializedName("errors") var errors: List<Error> = listOf()
)
