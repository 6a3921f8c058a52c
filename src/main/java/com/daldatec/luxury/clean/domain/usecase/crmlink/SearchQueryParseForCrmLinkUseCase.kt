/*
 * Pulls up to four values out of a URL-encoded search query. It decodes the query once as UTF-8,
 * then runs four separate regex searches over the decoded text. Each search keeps only its first
 * match, and a missing key leaves just that field null.
 */
package com.daldatec.luxury.clean.domain.usecase.crmlink

import java.net.URLDecoder
import javax.inject.Inject
import kotlin.text.Charsets
import kotlin.text.Regex

class SearchQueryParseForCrmLinkUseCase @Inject constructor() {
    data class SearchQueryParseParams(val categoryId: String?,
                                      val brandCode: String?,
                                      val listId: String?,
                                      val brandName : String?)
    /**
     * A null query or a malformed percent escape gives an all-null result.
     */
    operator fun invoke(searchQuery: String?): SearchQueryParseParams {
        // Parse searchQuery with regular expressions
        val categoryRegex = Regex("category:([^:&]+)")
        /**
         * A value runs up to the next ':' or '&'. For example, "category:12&brand:AB" gives
         * categoryId "12" and brandCode "AB". "brandName:X" never matches this pattern, because
         * "brand" must be followed directly by ':'.
         */
        val brandRegex = Regex("brand:([^:&]+)")
        /**
         * The key here ends in '_' rather than ':', so "listId_7" gives listId "7".
         */
        val listIdRegex = Regex("listId_([^:&]+)")
        val brandNameRegex = Regex("brandName:([^:&]+)")

        // Decode searchQuery and apply regular expressions
        val decodedQuery = try {
            // Decoding first turns "%3A" into ':' and '+' into a space, so encoded separators
            // still split values.
            searchQuery?.let { URLDecoder.decode(it, Charsets.UTF_8.name()) }
        } catch (e: IllegalArgumentException) {
            null
        } ?: return SearchQueryParseParams(null, null, null, null)
        val categoryMatchResult = categoryRegex.find(decodedQuery)
        val brandMatchResult = brandRegex.find(decodedQuery)
        val listIdMatchResult = listIdRegex.find(decodedQuery)
        val brandNameMatchResult = brandNameRegex.find(decodedQuery)
        // Extract values based on regular expressions
        val categoryId = categoryMatchResult?.groupValues?.get(1)
        val brandCode = brandMatchResult?.groupValues?.get(1)
        val listId = listIdMatchResult?.groupValues?.get(1)
        val brandName = brandNameMatchResult?.groupValues?.get(1)
        return SearchQueryParseParams(categoryId, brandCode, listId,brandName)
    }
}
