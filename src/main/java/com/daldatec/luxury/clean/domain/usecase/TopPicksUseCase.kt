/*
 * Looks up a top-picks search URL in a JSON environment list returned by the search repository,
 * then asks the top-picks repository for products that match the search text. execute sends the
 * TopPicks param to getTopPicks, and getTopPicks calls getPopularProductUrl first. When the URL
 * resolves to empty, the result is an empty list and topPicksRepository is never called.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatec.luxury.clean.data.model.NewSearch
import com.daldatec.luxury.clean.domain.model.popularproducts.PopularProduct
import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository
import com.daldatec.luxury.clean.domain.repository.TopPicksRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.util.EnvironmentManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class TopPicksUseCase @Inject constructor(
    private val fetchSearchProductsRepository: FetchSearchProductsRepository,
    private val topPicksRepository: TopPicksRepository,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<TopPicksUseCase.TopPicksMP>(dispatcher, io) {

    private val prodDebug: String by lazy { "PROD DEBUG" }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: TopPicksMP): Type? {
        // TopPicksMP is a plain interface rather than a sealed one, so the when needs an else
        // branch; any other implementation throws instead of returning.
        return when (mp) {
            is TopPicksMP.TopPicks -> getTopPicks(mp.searchText)
            else -> throw NoWhenBranchMatchedException()
        } as Type?
    }

    private suspend fun getPopularProductUrl(): String {
        val data = fetchSearchProductsRepository.getElasticSearchUrl()
        if (data != null) {
            var url = ""
            var fetchedUrlList: List<NewSearch>? = null

            // A JSON parse failure is caught and logged here, so fetchedUrlList stays null and the
            // method falls through to return an empty string.
            try {
                fetchedUrlList = if (!data.isNullOrEmpty()) {
                    val type = object : TypeToken<List<NewSearch>>() {

                    }.type
                    Gson().fromJson<List<NewSearch>>(data, type)
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // find returns the first matching entry, and environment names are compared
            // case-insensitively. If no entry matches the current environment and none is named
            // "PROD DEBUG", or the matched entry's androidTPURL is null, the result is "".
            if (fetchedUrlList != null) {
                // Prefer the current environment's entry, fall back to the prod debug one
                url = fetchedUrlList.find { it.environment.equals(EnvironmentManager.instance?.getEnvironment(), true) }?.androidTPURL
                    ?: fetchedUrlList.find { it.environment.equals(prodDebug, true) }?.androidTPURL ?: ""
                return url
            }
        }
        return ""
    }

    interface TopPicksMP : UseCase.MethodParam {
        data class TopPicks(val searchText: String) : TopPicksMP
    }

    private suspend fun getTopPicks(searchText: String): List<PopularProduct> {
        val url = getPopularProductUrl()
        // An empty URL, whether from a null or blank payload, a bad parse or no matching entry,
        // yields an empty list rather than a failed request.
        return if (url.isNotEmpty()) {
            return topPicksRepository.getTopPicks(url, searchText)
        } else {
            emptyList()
        }
    }

}
