/*
 * Suspending contract that stores, reads and removes app and customer access tokens, and obtains
 * new tokens through generate and refresh calls.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.CliqAccessToken

interface AuthTokenRepository {
    suspend fun getStoredAppAccessToken(): CliqAccessToken?
    suspend fun storeAppAccessToken(accessToken: CliqAccessToken)
    suspend fun removeStoredAppAccessToken()
    suspend fun getStoredCustomerAccessToken(): CliqAccessToken?
    suspend fun storeCustomerAccessToken(accessToken: CliqAccessToken)
    suspend fun removeStoredCustomerAccessToken()

    /**
     * Unlike the nullable stored-token getters, the generate and both refresh methods return a
     * non-null token. They therefore cannot signal failure with null.
     */
    suspend fun generateAppAccessToken(): CliqAccessToken

    suspend fun refreshCustomerAccessToken(accessToken: CliqAccessToken?): CliqAccessToken

    suspend fun refreshTDAccessToken(cliqAccessToken: CliqAccessToken): CliqAccessToken

    suspend fun saveDeviceInfo(accessToken: String?, isAddOrRemove: Boolean): BaseResponse?
}
