/*
 * Implements the NeuPass repository. Auth-code requests go to the remote data source, and the
 * membership and enabled checks are answered from the local data source. No state is kept besides
 * the two injected sources.
 */
package com.daldatec.luxury.ui.account.neupass.repository

import androidx.compose.runtime.internal.StabilityInferred

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.NeuPassRepository
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NeuPassRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : NeuPassRepository {

    override suspend fun getAuthCode(
        tdAccessToken: String?,
        authCodeRequestBody: AuthCodeRequestBody
    ): AuthCodeResponse? {
        // A null access token skips the network call and returns null. Otherwise the remote result
        // is returned unchanged, sent with headers holding a client id and a bearer token built
        // from the access token.
        return tdAccessToken?.let {
            remoteDataSource.getTCPAuthCode(
                hashMapOf(Pair("client_id", "YOUR_CLIENT_ID"),
                Pair("Authorization", "Bearer $tdAccessToken")),
                authCodeRequestBody
            )
        }
    }

    override suspend fun getNeuPassMembershipStatus(): Boolean {
        val status = localDataSource.getNeuPassMembershipStatus()
        // True when the stored status matches any of four lapsed states, ignoring case. For
        // example, "EXPIRED" gives true, while "active" gives false.
        return status.equals(
            "inactive",
            ignoreCase = true
        )
                || status.equals("Expired", ignoreCase = true)
                || status.equals("Cancelled", ignoreCase = true)
                || status.equals("Blocked", ignoreCase = true)
    }

    override suspend fun isNeuPassEnabled(): Boolean {
        return localDataSource.isNeuPassEnabled()
    }
}
