/*
 * Serves search screens by forwarding product search, recently viewed recommendations and
 * application property lookups to the remote source. On each call it adds values read from local
 * storage: the brand-store preference, the test version and the stored customer id. Nothing is
 * cached here.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.SearchRepository
import com.daldatec.luxury.common.extn.toMultipartFormDataResponseBody
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : SearchRepository {

    /**
     * Answers from the local preference only, and no network request is made.
     */
    override suspend fun enableBrandStores(): Boolean {
        return localDataSource.getPreferenceBrandStore()
    }

    override suspend fun getApplicationProperties(propertyNames: String) =
        remoteDataSource.getApplicationProperties(propertyNames)

    override suspend fun getCategoryProducts(
        url: String,
        pageNumber: Int,
        filterString: String,
        onlyFilters: Boolean,
        isTextSearch: Boolean,
        isKeywordRedirect: Boolean,
        isKeywordRedirectEnabled: Boolean,
        isSuggested: Boolean,
        type: String,
        channel: String,
        categoryId: String,
        isMDE: Boolean
    ): CategoryProducts? {
        // Arguments follow the remote method's order, which differs from this signature: type and
        // channel come right after url, isMDE comes before the locally read test version, and
        // isSuggested is last.
        return remoteDataSource.fetchSearchProducts(
            url,
            type,
            channel,
            20, // pageSize: 20 products a page, as ElasticSearchUseCase asks
            categoryId,
            pageNumber,
            filterString,
            onlyFilters,
            isTextSearch,
            isKeywordRedirect,
            isKeywordRedirectEnabled,
            isMDE,
            localDataSource.getTestVersion(),
            isSuggested
        )
    }

    /**
     * Each string is wrapped as a multipart form-data part. The customer id part is passed as null
     * when no customer is stored or the stored customer has no id.
     */
    override suspend fun getRecentlyViewedProducts(
        apiKey: String,
        madUuid: String,
        numResults: String,
        widgetList: String,
        details: String,
        filters: String,
        timeStamp: String,
        fields: String
    ): MSDRecommendationResponse = remoteDataSource.getRecentlyViewedProducts(
        apiKey.toMultipartFormDataResponseBody(),
        madUuid.toMultipartFormDataResponseBody(),
        numResults.toMultipartFormDataResponseBody(),
        widgetList.toMultipartFormDataResponseBody(),
        details.toMultipartFormDataResponseBody(),
        filters.toMultipartFormDataResponseBody(),
        timeStamp.toMultipartFormDataResponseBody(),
        fields.toMultipartFormDataResponseBody(),
        localDataSource.getStoredAppCustomer()?.customerId?.toMultipartFormDataResponseBody()
    )
}
