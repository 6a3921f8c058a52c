/*
 * Gson body that identifies a member by customer hash.
 */
package com.daldatec.luxury.ui.neupass.network

import com.google.gson.annotations.SerializedName

data class FetchMemberRequest(
    @SerializedName("customerHash") var customerHash: String,
)
