/*
 * Declares the suspending token, logout and device-registration calls a repository must provide,
 * on top of the shared-preference access it inherits, so implementations combine stored settings
 * with these network operations.
 */
package com.daldatec.luxury.common.base

import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.services.sharedpref.AppSharedPreferenceAccessor
import com.daldatec.luxury.model.CliqAccessToken

interface BaseRepository : AppSharedPreferenceAccessor {

    suspend fun generateAppAccessToken(): CliqAccessToken

    suspend fun refreshCustomerToken(accessToken: CliqAccessToken?): CliqAccessToken

    suspend fun refreshTDAccessToken(cliqAccessToken: CliqAccessToken): CliqAccessToken

    /**
     * Both tokens default to null, so callers may pass either one, both or neither.
     */
    suspend fun logOutUser(appAccessToken: CliqAccessToken? = null, customerAccessToken: CliqAccessToken? = null): BaseResponse

    suspend fun storeDeviceInfo(accessToken: String?, isAddOrRemove: Boolean): BaseResponse
}
