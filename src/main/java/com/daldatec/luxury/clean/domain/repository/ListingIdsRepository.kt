/*
 * Declares fetching a listing-ids response from a URL, plus storing and reading back that response
 * and a Long time that goes with it. Both reads are nullable.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse

interface ListingIdsRepository {
    suspend fun getListIDs(url: String): CRMListingIdsResponse?
    suspend fun storeData(listIdResponse: CRMListingIdsResponse)
    suspend fun getStoredData(): CRMListingIdsResponse?
    suspend fun storeDataTime(time: Long)
    suspend fun dataStoredTime(): Long?
}
