/*
 * Stores the search base URL through PreferenceAPI, so later readers of that preference see the
 * new value; nothing is checked or returned.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.domain.repository.SearchUrlRepository
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import javax.inject.Inject

class SearchUrlRepositoryImpl @Inject constructor(private val preferenceAPI: PreferenceAPI) :
    SearchUrlRepository {
    override suspend fun setString(value: String) {
        preferenceAPI.setSearchBaseUrl(value)
    }
}
