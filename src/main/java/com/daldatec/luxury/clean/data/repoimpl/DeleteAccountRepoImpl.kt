/*
 * Sends an account-deletion request, shaped as a raised query, to the remote source.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.DeleteAccountRepository
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse
import javax.inject.Inject

class DeleteAccountRepoImpl @Inject constructor(private val rds: RemoteDataSource) :
    DeleteAccountRepository {
    override suspend fun deleteAccountRequestRaise(
        userName: String,
        accessToken: String,
        raiseQuery: RaiseQuery
    ): RaiseQueryResponse? {
        val responseObj =
            rds.deleteAccount(
                userName = userName,
                accessToken = accessToken,
                raiseQuery = raiseQuery,
            )


        // A null response from the remote source reaches the caller unchanged.
        return responseObj
    }
}
