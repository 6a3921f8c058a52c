/*
 * Declares Retrofit suspend calls for product search, search suggestions, listing-ID pages and
 * popular products, each sent to a full URL the caller passes through @Url rather than to a path
 * fixed here. Retrofit appends the query pairs in parameter order and parses the body into the
 * declared model, and an HTTP error status reaches the caller as a thrown exception. Kotlin
 * default arguments are filled in at the call site before Retrofit sees the call, so
 * fetchListIDs(url) still sends tenant=delta2, app=luxury, index=product_index, limit=1000 and
 * page=1.
 */
package com.daldatec.luxury.network.api

import androidx.annotation.Keep
import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse
import com.daldatec.luxury.clean.data.model.popularproducts.TopPicksResult
import com.daldatec.luxury.model.Suggestions
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

@Keep
interface NewSearchAPI {

    @GET
    suspend fun fetchSearchProducts(
        @Url url: String,
        @Query("pageSize") pageSize: Int,
        @Query("isTextSearch") isTextSearch: Boolean,
        @Query("isFilter") applyFilters: Boolean,
        @Query("isPwa") isPwa: Boolean,
        @Query("channel") channel: String,
        @Query("typeID") categoryId: String,
        @Query("page") pageNumber: Int,
        @Query("searchText") searchText: String,
        @Query("isSortFlow") isSortFlow: Boolean,
        @Query("isSuggested") isSuggested: Boolean,
        @Query("isMDE") isMDE: Boolean,
        @Query("qc") qc: Boolean,
        @Query("isKeywordRedirect") isKeywordRedirect: Boolean,
        @Query("isKeywordRedirectEnabled") isKeywordRedirectEnabled: Boolean
    ): CategoryProducts?

    @GET
    suspend fun getSuggestions(
        @Url url: String?,
        @Query("category") category: String?,
        @Query("channel") channel: String?,
        @Query("searchString") searchString: String?,
        @Query("isLuxuryWeb") isLuxuryWeb: Boolean,
        @Query("test") test: String?,
        @Query("channelName") channelName: String? = null,
        @Query("mcvid") mcvid: String?  = null,
        @Query("customerId") customerId: String?  = null
    ): Suggestions?

    @GET
    suspend fun fetchListIDs(
        @Url url: String,
        @Query("tenant") tenant: String = "delta2",
        @Query("app") app: String = "luxury",
        @Query("index") index: String = "product_index",
        @Query("limit") limit: Int = 1000,
        @Query("page") page: Int = 1
    ) : CRMListingIdsResponse?

    @GET
    suspend fun fetchPopularProducts(
        @Url url: String,
        @Query("page") page: Int = 0,
        @Query("pageSize") pageSize :Int = 3,
        @Query("isTextSearch") isTextSearch :Boolean = false,
        @Query("isFilter") applyFilters: Boolean = false ,
        @Query("isPwa") isPwa: Boolean = true,
        @Query("channel") channel: String = "mobile",
        @Query("typeID") categoryId: String = "all",
        @Query("isMDE") isMDE: Boolean = true ,
        @Query("isKeywordRedirect") isKeywordRedirect: Boolean = false,
        @Query("isKeywordRedirectEnabled") isKeywordRedirectEnabled: Boolean = true,
        @Query("isSuggested") isSuggested: Boolean = false ,
        @Query("providePopular") providePopular: Boolean = true ,
        @Query("searchText") searchText: String
    ) : TopPicksResult?
}
