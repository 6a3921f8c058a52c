/*
 * Gson model of an access-token response, extending BaseResponse. The standard OAuth-style fields
 * sit next to the Td-prefixed token, hash and refresh values. Missing numeric fields stay 0.
 */
package com.daldatec.luxury.ui.account.profile.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class CliqAccessToken(
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    @SerializedName("token_type") var tokenType: String? = null,
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("expires_in") var expiresIn: Long = 0,
    @SerializedName("issuedOn") var issuedOn: String? = null,
    @SerializedName("TdAccessToken") var TdAccessToken: String? = null,
    @SerializedName("TdCustomerHash") var TdCustomerHash: String? = null,
    @SerializedName("TdRefreshToken") var TdRefreshToken: String? = null,
    @SerializedName("ttl") var TdTokenExpiry: Long = 0,

    ) : BaseResponse()
