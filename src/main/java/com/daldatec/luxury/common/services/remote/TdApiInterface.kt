/*
 * Merges the ProfileAPI and NeuPassAPI call sets with one token refresh call, so a single Retrofit
 * service serves all of them.
 */
package com.daldatec.luxury.common.services.remote

import com.daldatec.luxury.network.api.NeuPassAPI
import com.daldatec.luxury.network.api.ProfileAPI
import com.daldatec.luxury.sso.model.AccessTokenResponse
import com.daldatec.luxury.sso.model.request.RefreshTokenRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TdApiInterface: ProfileAPI, NeuPassAPI {
    /**
     * The absolute path ignores any path in the base URL. A Content-Type passed here overrides the
     * media type chosen by the body converter.
     */
    @POST("/api/v2/sso/refresh-token")
    suspend fun getRefreshTokenTd(
        @Header("client_id") client_id: String?,
        @Header("client_secret") client_secret: String?,
        @Header("Content-Type") contentType: String,
        @Body refreshTokenRequest: RefreshTokenRequest
    ): AccessTokenResponse?
}
