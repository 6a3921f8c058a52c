/*
 * Fetches an auth code from the backend by sending the caller's access token as a bearer header
 * along with a fixed client id.
 */
package com.daldatec.luxury.ui.account.neupass.repository

import androidx.lifecycle.MutableLiveData
import com.daldatec.luxury.common.network.BaseRepositoryImpl
import com.daldatec.luxury.common.services.remote.AppDataManager
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse
import com.daldatec.luxury.util.AkamaiBMPHelper
import java.util.HashMap
import javax.inject.Inject

class NeuPassRepository @Inject constructor(
    dataManager: AppDataManager,
    akamaiBMPHelper: AkamaiBMPHelper
) : BaseRepositoryImpl(dataManager, akamaiBMPHelper) {

    val authCodeResponse = MutableLiveData<AuthCodeResponse>()
    suspend fun getAuthCode(tdAccessToken: String?, authCodeRequestBody: AuthCodeRequestBody): AuthCodeResponse? {
        // A null token returns null without making any network call.
        tdAccessToken?.let {
            val headerParams = HashMap<String, String>()
            headerParams["client_id"] = "YOUR_CLIENT_ID"
            headerParams["Authorization"] = "Bearer $tdAccessToken"


            // dataManager comes from BaseRepositoryImpl; the call suspends until the backend
            // answers and its result is returned unchanged.
            return dataManager.getTCPAuthCode(headerParams, authCodeRequestBody)
        }
        return null
    }
}
