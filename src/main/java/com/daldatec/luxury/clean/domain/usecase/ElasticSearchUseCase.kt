/*
 * Sends product search, suggestion, filter facet, URL and search-mode requests to a product search
 * repository, taking the endpoint for each call from an environment-keyed JSON list. The execute
 * method switches on the sealed FetchCategoryProducts parameter and casts the result to the type
 * the caller asks for, so the caller must request the type that the matching branch returns. Gson
 * parses the settings that the repository returns as JSON strings, and blank strings or parse
 * failures fall back to empty lists, empty URLs or false. The use case holds no mutable state, and
 * each call reads the repository values again.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.clean.data.model.ElasticQuery
import com.daldatec.luxury.clean.data.model.NewSearch
import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.Suggestions
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.util.EnvironmentManager
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ElasticSearchUseCase @Inject constructor(
    private val fetchSearchProductsRepository: FetchSearchProductsRepository,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<ElasticSearchUseCase.FetchCategoryProducts>(dispatcher, io) {

    /**
     * The cast is unchecked: SearchProduct gives CategoryProducts?, Suggestion gives Suggestions?,
     * DefaultFilterFacets gives List<String>, and IsPinnedPlp and ElasticSearch give Boolean; a
     * mismatched Type surfaces as a ClassCastException where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: FetchCategoryProducts): Type = when (mp) {
        is FetchCategoryProducts.SearchProduct -> getCategoryProducts(mp)
        // The repository's base URL is passed through unchanged.
        FetchCategoryProducts.SearchBaseUrl -> fetchSearchProductsRepository.getSearchBaseUrl()
        is FetchCategoryProducts.Suggestion -> getSuggestions(mp)
        FetchCategoryProducts.DefaultFilterFacets -> getDefaultFilterFacets()
        is FetchCategoryProducts.IsPinnedPlp -> isPinnedPlp(mp.filterString)
        FetchCategoryProducts.ElasticSearch -> isNewSearch()
    } as Type

    private val mobile: String by lazy {
        "mobile"
    }

    private val all: String by lazy {
        "all"
    }

    private val list: String by lazy {
        "list"
    }

    private val listId: String by lazy {
        "listId"
    }

    private val prodDebug: String by lazy {
        "PROD DEBUG"
    }

    private val lux: String by lazy {
        "lux"
    }

    private val indilux: String by lazy {
        "indilux"
    }

    /**
     * The entry whose environment matches the current one, ignoring case, wins; otherwise the
     * "PROD DEBUG" entry is used; otherwise the result is "". For example, entries [PROD DEBUG,
     * QA] with the current environment "qa" return the QA entry's androidAutoSugURL.
     */
    private suspend fun getAutoSugUrl(): String {
        val machineListString =
            fetchSearchProductsRepository.getElasticSearchUrl()?.let { it ->
                if (it.isEmpty()) emptyList() else try {
                    Gson().fromJson<List<NewSearch>>(it, object : TypeToken<List<NewSearch>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        if (machineListString != null) {

            // The lookup returns only on a non-null URL, so a matching entry with a null
            // androidAutoSugURL falls through to the "PROD DEBUG" lookup.
            machineListString.firstOrNull {
                it.environment.equals(EnvironmentManager.instance.environment, true)
            }?.androidAutoSugURL?.let { return it }

            machineListString.firstOrNull {
                it.environment.equals(
                    prodDebug,
                    true
                )
            }?.androidAutoSugURL?.let { return it }
        }
        return ""
    }

    /**
     * Page size 20, channel "mobile" and category "all" are fixed, and only the SearchProduct
     * flags vary; the URL is resolved again on every call through setNewSearchUrl.
     */
    private suspend fun getCategoryProducts(mp: FetchCategoryProducts.SearchProduct): CategoryProducts? =
        fetchSearchProductsRepository.directSearchProducts(
            url = setNewSearchUrl(),
            pageSize = 20,
            isTextSearch = mp.isTextSearch,
            applyFilters = mp.applyFilters,
            isPwa = true,
            channel = mobile,
            categoryId = all,
            pageNumber = mp.pageNumber,
            searchText = mp.filterString,
            isSortFlow = false,
            isSuggested = mp.isFromSearchView,
            isMDE = true,
            qc = false,
            isKeywordRedirect = mp.isKeywordRedirect,
            isKeywordRedirectEnabled = mp.isKeywordRedirectEnabled
        )

    /**
     * Null, blank or unparseable facet JSON all reach the trailing elvis and give an empty list.
     */
    private suspend fun getDefaultFilterFacets(): List<String> =
        fetchSearchProductsRepository.getDynamicFilterFacets()?.let {
            if (it.isEmpty()) emptyList()
            else try {
                Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: emptyList()

    private suspend fun getSuggestions(mp: FetchCategoryProducts.Suggestion): Suggestions? {
        // Suspends until the analytics callback delivers the id; if the callback never fires, this
        // coroutine stays suspended.
        val mcvid = suspendCoroutine<String> { cont ->
            AnalyticUtil.getAdobeExperienceCloudId {
                cont.resume(it)
            }
        }
        return fetchSearchProductsRepository.getSuggestions(
            url = getAutoSugUrl(),
            category = all,
            channel = mobile,
            searchString = mp.searchString,
            isLuxuryWeb = mp.isLuxuryWeb,
            test = null,
            channelName = mp.isLuxuryWeb.let {
                // Luxury web suggestions use the channel name "lux", and all others use "indilux".
                if (it) lux
                else indilux
            },
            mcvid = mcvid,
            customerId = mp.customerId
        )
    }

    private suspend fun isNewSearch(): Boolean {
        // Debug builds always use the new search
        if ("8.16.0".contains(".Debug")) {
            return true
        }
        // The result is true only when the JSON parses to an ElasticQuery whose android value,
        // lowercased, is not "solr": "Elastic" gives true, "SOLR" gives false, and null, blank or
        // bad JSON give false.
        return fetchSearchProductsRepository.getSearchAb()?.let {
            if (it.isEmpty()) null
            else try {
                Gson().fromJson(it, ElasticQuery::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }?.let { it.android.lowercase() != "solr" } ?: false
    }

    private suspend fun isPinnedPlp(filterString: String): Boolean {
        // The check is a case-sensitive substring test anywhere in the string, so "listId=42"
        // gives true.
        return filterString.contains(list) || filterString.contains(listId)
    }

    /**
     * Uses the same environment-first, then "PROD DEBUG", then "" lookup as getAutoSugUrl, but
     * returns androidApiURL.
     */
    private suspend fun setNewSearchUrl(): String {

        val baseUrl =
            fetchSearchProductsRepository.getElasticSearchUrl()?.let { it ->
                if (it.isEmpty()) emptyList() else try {
                    Gson().fromJson<List<NewSearch>>(it, object : TypeToken<List<NewSearch>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        if (baseUrl != null) {

            baseUrl.firstOrNull {
                it.environment.equals(
                    EnvironmentManager.instance?.environment,
                    true
                )
            }?.androidApiURL?.let { return it }

            baseUrl.firstOrNull {
                it.environment.equals(prodDebug, true)
            }?.androidApiURL?.let { return it }
        }
        return ""
    }

    /**
     * Each subtype selects one branch of execute, and the data objects carry no input.
     */
    sealed interface FetchCategoryProducts : UseCase.MethodParam {

        data object SearchBaseUrl : FetchCategoryProducts

        data object ElasticSearch : FetchCategoryProducts

        data object DefaultFilterFacets : FetchCategoryProducts

        data class IsPinnedPlp(val filterString: String) : FetchCategoryProducts

        /**
         * filterString becomes searchText and isFromSearchView becomes isSuggested in
         * directSearchProducts.
         */
        data class SearchProduct(
            val filterString: String,
            val applyFilters: Boolean,
            val pageNumber: Int,
            val isTextSearch: Boolean,
            val isKeywordRedirect: Boolean,
            val isKeywordRedirectEnabled: Boolean,
            val isFromSearchView: Boolean,
        ) : FetchCategoryProducts

        data class Suggestion(
            val searchString: String,
            val isLuxuryWeb: Boolean,
            val customerId: String
        ) : FetchCategoryProducts
    }

}
