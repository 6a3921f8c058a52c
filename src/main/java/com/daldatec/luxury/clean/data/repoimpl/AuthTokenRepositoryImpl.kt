/*
 * Handles app and customer access tokens by using the remote source to issue and refresh them and
 * the local source to store, read and remove them. The generate and refresh methods stamp the new
 * token with the current epoch milliseconds as its issued-on string but do not save it, so a
 * caller must pass the result to the matching store method afterwards. The TD refresh changes the
 * token object it is given in place. Device registration reads the username, email and push token
 * from local storage before making the remote call.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.AuthTokenRepository
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.sso.model.request.RefreshTokenRequest
import com.daldatec.luxury.sso.ssoutils.TDUtils
import com.daldatec.luxury.util.AppUtils
import java.util.Calendar
import javax.inject.Inject

class AuthTokenRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : AuthTokenRepository {
    override suspend fun generateAppAccessToken(): CliqAccessToken {
        // The !! throws NullPointerException when the remote source returns null, so this method
        // never returns null.
        val response =
            remoteDataSource.generateAppAccessToken(
                AppUtils.getKeyDebugClientId(),
                AppUtils.getKeyDebugClientSecret()
            )!!
        // The issued-on value is the epoch-millisecond count as a decimal string, taken after the
        // response arrives, so it marks when the token was received.
        response.setIssuedOn(Calendar.getInstance().timeInMillis.toString())
        return response
    }

    override suspend fun getStoredAppAccessToken(): CliqAccessToken? = localDataSource.getAppAccessToken()

    override suspend fun getStoredCustomerAccessToken(): CliqAccessToken? {
        return localDataSource.getCustomerAccessToken()
    }

    override suspend fun refreshCustomerAccessToken(accessToken: CliqAccessToken?): CliqAccessToken {
        val response =
            remoteDataSource.refreshCustomerAccessToken(
                AppUtils.getKeyDebugClientId(), AppUtils.getKeyDebugClientSecret(), accessToken?.refreshToken,
                AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain()
            )!!

        // Concatenating with "" gives the same decimal string format as in generateAppAccessToken,
        // so both kinds of token can be read the same way.
        response.setIssuedOn("" + Calendar.getInstance().timeInMillis)
        return response
    }


    override suspend fun refreshTDAccessToken(cliqAccessToken: CliqAccessToken): CliqAccessToken {
        val response = remoteDataSource.getRefreshTokenTd(
            client_id = "YOUR_CLIENT_ID",
            client_secret = TDUtils.getClientSecret(),
            "application/json",
            RefreshTokenRequest().apply {
                refreshToken = cliqAccessToken.tdRefreshToken
            }
        )
        // A null response sets the TD access token to null and, through the ?: 0 on the next line,
        // an expiry of 0.
        cliqAccessToken.tdAccessToken = response?.accessToken
        cliqAccessToken.setTdTokenExpiryInMillis(response?.ttl ?: 0)
        return cliqAccessToken
    }

    override suspend fun removeStoredAppAccessToken() = localDataSource.removeAppAccessToken()

    override suspend fun removeStoredCustomerAccessToken() = localDataSource.removeCustomerAccessToken()

    /**
     * The same call serves both registering and removing the device; only the isActive flag
     * differs.
     */
    override suspend fun saveDeviceInfo(
        accessToken: String?,
        isAddOrRemove: Boolean
    ) = remoteDataSource.saveDeviceInfo(
        username = localDataSource.getUsername(),
        emailId = localDataSource.getUserEmail(),
        isActive = if (isAddOrRemove) "Y" else "N",
        deviceKey = localDataSource.getGCMToken(),
        accessToken = accessToken
    )

    override suspend fun storeAppAccessToken(accessToken: CliqAccessToken) =
        localDataSource.storeAppAccessToken(accessToken = accessToken)

    override suspend fun storeCustomerAccessToken(accessToken: CliqAccessToken) =
        localDataSource.storeCustomerAccessToken(accessToken = accessToken)
}
