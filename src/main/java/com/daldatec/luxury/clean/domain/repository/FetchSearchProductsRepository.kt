/*
 * Declares suspending search calls: two nullable URL getters, a suggestions request, a paged
 * product search, and two nullable string lookups. The suggestions request takes its URL as
 * nullable, but the product search requires a non-null one.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.Suggestions
import com.daldatec.luxury.model.searchProduct.CategoryProducts

interface FetchSearchProductsRepository {
    /**
     * Nullable, so a caller must resolve null before passing this to directSearchProducts, whose
     * url parameter is non-null.
     */
    suspend fun getSearchBaseUrl(): String?
    suspend fun getElasticSearchUrl(): String?
    suspend fun getSuggestions(
        url: String?,
        category: String?,
        channel: String?,
        searchString: String?,
        isLuxuryWeb: Boolean,
        test: String?,
        channelName: String?,
        mcvid: String?,
        customerId: String?
    ): Suggestions?

    suspend fun directSearchProducts(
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
    ): CategoryProducts?
    suspend fun getSearchAb(): String?
    suspend fun getDynamicFilterFacets(): String?
}
