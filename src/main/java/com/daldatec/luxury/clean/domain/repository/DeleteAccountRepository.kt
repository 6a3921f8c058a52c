/*
 * Suspending contract that submits an account-deletion request as a RaiseQuery. It needs a
 * non-null user name and token and returns a nullable response.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse

interface DeleteAccountRepository {
    suspend fun deleteAccountRequestRaise(
        userName: String,
        accessToken: String,
        raiseQuery: RaiseQuery,
    ): RaiseQueryResponse?
}
