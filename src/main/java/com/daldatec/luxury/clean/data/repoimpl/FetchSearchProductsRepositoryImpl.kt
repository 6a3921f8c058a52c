/*
 * Forwards product-search and search-suggestion requests to the remote data source and returns
 * what that source returns. The search base URL is the one value here that comes from the local
 * data source. Each method is a single delegation with no state kept between calls, so any
 * suspend-call order works.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository
import com.daldatec.luxury.model.Suggestions
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import javax.inject.Inject

class FetchSearchProductsRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource,
                                                            private val localDataSource: LocalDataSource) : FetchSearchProductsRepository {
    override suspend fun directSearchProducts(
        url: String,
        pageSize: Int,
        isTextSearch: Boolean,
        applyFilters: Boolean,
        isPwa: Boolean,
        channel: String,
        categoryId: String,
        pageNumber: Int,
        searchText: String,
        isSortFlow: Boolean,
        isSuggested: Boolean,
        isMDE: Boolean,
        qc: Boolean,
        isKeywordRedirect: Boolean,
        isKeywordRedirectEnabled: Boolean
    ): CategoryProducts? {
        return remoteDataSource.fetchSearchProducts(url + "/",pageSize,isTextSearch,applyFilters,isPwa,channel,categoryId,pageNumber,searchText,isSortFlow,isSuggested,isMDE,qc,isKeywordRedirect,isKeywordRedirectEnabled)
    }

    override suspend fun getDynamicFilterFacets(): String? {
        // Reads a property on the remote source rather than calling a method, so the value is
        // whatever that property yields at call time.
        return remoteDataSource.dymamicFilterFacets
    }

    override suspend fun getElasticSearchUrl(): String? {
        return remoteDataSource.getElasticUrl
    }

    override suspend fun getSearchAb(): String? {
        return remoteDataSource.getSearchAb
    }


    /**
     * Unlike the remote-backed getters above, this one is served from local storage.
     */
    override suspend fun getSearchBaseUrl(): String? {
        return localDataSource.getSearchBaseUrl()
    }

    override suspend fun getSuggestions(
        url: String?,
        category: String?,
        channel: String?,
        searchString: String?,
        isLuxuryWeb: Boolean,
        test: String?,
        channelName: String?,
        mcvid: String?,
        customerId: String?
    ): Suggestions? {
       // All nine nullable arguments pass through unchanged, and a null Suggestions result is
       // returned as null.
       return remoteDataSource.getSuggestions(
            url,
            category,
            channel,
            searchString,
            isLuxuryWeb,
            test,
            channelName,
            mcvid,
            customerId
        )
    }
}
