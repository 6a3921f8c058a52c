/*
 * Declares two suspending nullable Boolean queries and an auth-code request that takes an optional
 * token plus a request body.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse

interface NeuPassRepository {

    /**
     * Three-valued result, true, false or null, so each caller must decide how to treat null.
     */
    suspend fun isNeuPassEnabled(): Boolean?
    suspend fun getNeuPassMembershipStatus(): Boolean?
    suspend fun getAuthCode(tdAccessToken: String?, authCodeRequestBody: AuthCodeRequestBody): AuthCodeResponse?
}
