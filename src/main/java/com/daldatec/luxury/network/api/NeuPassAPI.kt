package com.daldatec.luxury.network.api

import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Loyalty programme sign-in: exchanges the signed-in user's token for a client auth code.
 */
interface NeuPassAPI {

    @POST("/api/v2/sso/redirect-client-auth-code")
    suspend fun getTCPAuthCode(
        @HeaderMap headers: Map<String, String?>,
        @Body authCodeRequestBody: AuthCodeRequestBody
    ): AuthCodeResponse?
}
