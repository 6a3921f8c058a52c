/*
 * Declares a Retrofit product search sent to a caller-supplied URL. It returns the same
 * CategoryProducts model as NewSearchAPI.fetchSearchProducts but adds type and test parameters and
 * has no isPwa or isSortFlow flags.
 */
package com.daldatec.luxury.network.api

import androidx.annotation.Keep
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

@Keep
interface SearchAPI {

    /**
     * Retrofit writes each Boolean as true or false text, and no parameter here is nullable, so
     * every key is always sent.
     */
    @GET
    suspend fun fetchSearchProducts(
        @Url url: String,
        @Query("type") type: String,
        @Query("channel") channel: String,
        @Query("pageSize") pageSize: Int,
        @Query("typeID") categoryId: String,
        @Query("page") pageNumber: Int,
        @Query("searchText") searchText: String,
        @Query("isFilter") onlyFilters: Boolean,
        @Query("isTextSearch") isTextSearch: Boolean,
        @Query("isKeywordRedirect") isKeywordRedirect: Boolean,
        @Query("isKeywordRedirectEnabled") isKeywordRedirectEnabled: Boolean,
        @Query("isMDE") isMDE: Boolean,
        @Query("test") test: String,
        @Query("isSuggested") isSuggested: Boolean
    ): CategoryProducts?
}
