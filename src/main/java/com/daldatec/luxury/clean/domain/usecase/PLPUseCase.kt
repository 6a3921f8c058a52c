/*
 * Builds analytics tracking data for a product listing page and loads the fallback category images
 * shown when a search finds nothing. execute dispatches on the PLPMP parameter: ErrorText goes to
 * the repository, while PLPTrack is computed locally from the page web URL and the category's
 * applied-filter string. The helpers parse those inputs independently, making relative URLs
 * absolute with AppUtils.getKeyDebugHost() and reading filters through
 * getSearchQueryMapValueForKey. No state changes between calls.
 */
package com.daldatec.luxury.clean.domain.usecase

import android.net.Uri
import android.text.TextUtils

import com.daldatec.luxury.clean.data.model.CommonSubItems
import com.daldatec.luxury.clean.domain.model.PLPTrack
import com.daldatec.luxury.clean.domain.repository.PLPRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.util.AppUtils

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PLPUseCase @Inject constructor(
    private val plpRepository: PLPRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<PLPUseCase.PLPMP>(default, io) {

    /**
     * Fixed keys matched against URL query parameters, path segments and filter keys.
     */
    private val plpQueryRichPlp by lazy { "richplp" }
    private val plpQueryRPlp by lazy { "rplp" }
    private val plpQueryBrowse by lazy { "browse" }
    private val plpQueryList by lazy { "list" }
    private val plpQuerySearch by lazy { "search" }

    /**
     * Labels returned as the analytics screen type.
     */
    private val plpSubScreenTypeHybrid by lazy { "Hybrid" }
    private val plpSubScreenTypeTagged by lazy { "Tagged" }
    private val plpSubScreenTypeCustom by lazy { "Custom" }
    private val plpSubScreenTypeBrand by lazy { "Brand" }
    private val plpSubScreenTypeCategory by lazy { "Category" }
    private val plpSubScreenTypeSearch by lazy { "Search" }
    private val plpSubScreenTypeOthers by lazy { "Others" }

    /**
     * Each subtype selects one branch of execute and sets the shape of its result.
     */
    sealed interface PLPMP : UseCase.MethodParam {
        object ErrorText : PLPMP
        data class PLPTrack(
            val webUrl: String?,
            val category: CategoryProducts?,
            val isFromSearch: Boolean
        ) : PLPMP
    }

    /**
     * The result is cast to the caller's Type without a check, so ErrorText callers must expect
     * List<CommonSubItems> and PLPTrack callers a nullable PLPTrack.
     */
    override suspend fun <Type> execute(mp: PLPMP): Type? {
        return when (mp) {
            PLPMP.ErrorText -> getCategoryImagesNoSearchFound()
            is PLPMP.PLPTrack -> getPLPTrack(mp)
        } as Type?
    }

    private fun getAnalyticalListId(currentQuery: String): String {
        val queryValue = getSearchQueryMapValueForKey(plpQueryList, currentQuery)
        // Strips the listId_ prefix from each entry, so "list:listId_1,listId_2" yields "1,2".
        val newListId = queryValue?.split(",")?.joinToString(",") { it.replace("listId_", "") }
        return newListId ?: ""
    }

    /**
     * Checks run in a fixed order and the first match wins: richplp or rplp parameter, then path
     * segments, then a list filter, then the search flag.
     */
    private fun getAnalyticalScreenType(
        webUrl: String?,
        searchQuery: String,
        isFromSearch: Boolean
    ): String {

        if (webUrl == null) return plpSubScreenTypeOthers

        // Relative paths are prefixed with the debug host so Uri can read their query and path.
        val uri = if (webUrl.startsWith("http")) {
            Uri.parse(webUrl)
        } else {
            Uri.parse(AppUtils.getKeyDebugHost() + webUrl)
        }


        return if (!TextUtils.isEmpty(uri.getQueryParameter(plpQueryRichPlp)) || !TextUtils.isEmpty(
                uri.getQueryParameter(plpQueryRPlp)
            )
        ) {
            plpSubScreenTypeHybrid
        } else {
            // Segments are scanned in order, so a browse segment before a c- segment gives Tagged,
            // and the reverse order gives Brand or Category.
            uri.pathSegments.forEach { segment ->
                segment?.let {
                    if (it.equals(plpQueryBrowse, ignoreCase = true)) {
                        return plpSubScreenTypeTagged
                    }
                    // A c- segment gives Brand when the whole URL, lowercased, contains mbh,
                    // otherwise Category.
                    if (it.startsWith("c-")) {
                        return if (webUrl.lowercase(Locale.getDefault()).contains("mbh")
                        ) plpSubScreenTypeBrand else plpSubScreenTypeCategory
                    }
                }
            }
            // Reached with no URL match; a non-empty list filter gives Custom, e.g.
            // "list:listId_5".
            val searchQueryMapValue = getSearchQueryMapValueForKey(plpQueryList, searchQuery)
            if (!searchQueryMapValue.isNullOrEmpty()) {
                return plpSubScreenTypeCustom
            }
            if (isFromSearch) {
                return plpSubScreenTypeSearch
            }

            plpSubScreenTypeOthers
        }
    }


    /**
     * Picks a tag id: the richplp value, then the rplp value, then the segment after a browse or
     * search segment.
     */
    private fun getAnalyticalTagId(webUrl: String?, category: CategoryProducts?) =
        if (webUrl != null) {
            val uri = if (webUrl.startsWith("http")) {
                Uri.parse(webUrl)
            } else {
                Uri.parse(AppUtils.getKeyDebugHost() + webUrl)
            }
            uri.getQueryParameter(plpQueryRichPlp) ?: uri.getQueryParameter(plpQueryRPlp) ?: run {
                uri.pathSegments.forEachIndexed { index, segment ->
                    if (segment.equals(plpQueryBrowse, ignoreCase = true) || segment.equals(
                            plpQuerySearch, ignoreCase = true
                        )
                    ) {
                        // A browse or search segment at the end of the path gives an empty id.
                        return if (index + 1 < uri.pathSegments.size) {
                            uri.pathSegments[index + 1]
                        } else
                            ""
                    }
                    // A c- segment met before any browse or search segment stops the scan with an
                    // empty id.
                    if (segment.startsWith("c-")) {
                        return ""
                    }

                }
                // With no matching segment, or with no URL at all, the category's search query is
                // used, or "" when it is absent.
                category?.currentQuery?.searchQuery ?: ""
            }
        } else {
            category?.currentQuery?.searchQuery ?: ""
        }

    private fun getAnalyticalWebUrl(webUrl: String?, category: CategoryProducts?) =
        if (webUrl != null) {
            if (!webUrl.startsWith("http")) {
                AppUtils.getKeyDebugHost() + webUrl
            } else {
                webUrl
            }
        } else {
            // The page-{pageNo} placeholder is dropped from the category URL before it is made
            // absolute.
            category?.currentQuery?.url?.replace("page-{pageNo}", "")?.let {
                if (!it.startsWith("http")) {
                    AppUtils.getKeyDebugHost() + it
                } else {
                    it
                }
            } ?: ""
        }

    /**
     * Returns an empty list when the repository yields null or the first banner has no items.
     */
    private suspend fun getCategoryImagesNoSearchFound(): List<CommonSubItems> {
    val base = plpRepository.getCategoryImagesNoSearchFound() ?: return emptyList()

        // Items of the first banner component, or an empty list when there are none
    return if (base.luxeMonoBLPBannerComponentsList.isNotEmpty() &&
        base.luxeMonoBLPBannerComponentsList[0].item.isNotEmpty()
    ) {
        val item = base.luxeMonoBLPBannerComponentsList[0].item
        item.map {
            CommonSubItems(
                imageUrl = it.imageURL,
                webURL = it.webURL
            )
        }
    } else {
        emptyList()
    }
}

    private fun getPLPTrack(mp: PLPMP.PLPTrack): PLPTrack? {
        // Tracking is built only when the category has an applied-filter string; otherwise the
        // result is null.
        val haveAnyFilter = mp.category?.currentQuery?.appliedFilters?.let { filter ->
            val plpSubScreenType = getAnalyticalScreenType(
                webUrl = mp.webUrl,
                searchQuery = filter,
                isFromSearch = mp.isFromSearch
            )
            val plpListId = getAnalyticalListId(filter)
            PLPTrack(
                listId = plpListId,
                screenType = plpSubScreenType,
                webUrl = getAnalyticalWebUrl(mp.webUrl, mp.category),
                tagId = getAnalyticalTagId(mp.webUrl, mp.category)
            )
        }
        return haveAnyFilter
    }

    /**
     * Reads currentQuery as alternating key:value parts, with each value comma-separated, e.g.
     * "list:listId_1,listId_2:brand:x" gives "listId_1,listId_2" for "list". An odd part count
     * leaves a last chunk of one element, whose key gets an empty value. On a repeated key, the
     * last one wins.
     */
    private fun getSearchQueryMapValueForKey(
        requestKey: String, currentQuery: String
    ): String? {
        // An empty query gives null, so list id and screen type treat it as having no list filter.
        if (currentQuery.isEmpty()) {
            return null
        }
        // Splitting on colons then pairing keys with values means values containing colons are cut
        // apart.
        val queryList = currentQuery.split(":").chunked(2).associate {
            it[0] to (it.getOrNull(1) ?: "").split(",")
        }

        return queryList[requestKey]?.joinToString(separator = ",")
    }
}
