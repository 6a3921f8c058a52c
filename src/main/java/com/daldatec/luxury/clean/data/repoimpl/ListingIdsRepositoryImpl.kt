/*
 * Fetches CRM listing IDs from the remote source and caches the response, plus the time it was
 * stored, in local storage. Saving the response and saving its time are separate calls. A caller
 * that refreshes the cache must call both storeData and storeDataTime so that dataStoredTime
 * matches getStoredData.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.ListingIdsRepository
import com.daldatec.luxury.util.EnvironmentManager
import javax.inject.Inject

class ListingIdsRepositoryImpl @Inject constructor(private val rds:RemoteDataSource, private val lds: LocalDataSource):
    ListingIdsRepository{
    override suspend fun dataStoredTime(): Long {
        return lds.getListingIdDataStoredTime()
    }

    /**
     * Only the index argument is chosen here, and url is passed through unchanged.
     */
    override suspend fun getListIDs(url: String): CRMListingIdsResponse? {
        // Debug builds outside "PROD DEBUG" read from the staging index
        return rds.fetchListIDs(url, index = if("8.16.0".contains(".Debug") && EnvironmentManager.instance.environment?.equals("PROD DEBUG",true) == false) "product_index_pp2" else "product_index")
    }

    override suspend fun getStoredData(): CRMListingIdsResponse? {
        return lds.getListIdResponse()
    }

    override suspend fun storeData(listIdResponse: CRMListingIdsResponse) {
        lds.setListIdResponse(listIdResponse)
    }

    /**
     * Records the time separately from the response, and nothing here ties it to the data written
     * by storeData.
     */
    override suspend fun storeDataTime(time: Long) {
        lds.setListingIdDataStoredTime(time)
    }
}
