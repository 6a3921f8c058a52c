/*
 * Builds the filter screen's UI state from a product listing, converts between a colon-delimited
 * filter string and a list of key/value pairs, and reports filter clicks to analytics. Each
 * request is a FilterMP subtype, and execute dispatches on it and casts the result to whatever
 * type the caller asks for. A typical round trip parses a string with FilterKeyValueList, edits
 * the pairs with UpdateFilterKeyValues, AddCategory or RemoveCategory, then serialises them back
 * with FilterString. No state is kept between calls beyond constant strings.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.clean.data.mapper.toFilterCategoryKeys
import com.daldatec.luxury.clean.data.mapper.toFilterKey
import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterKeyValue
import com.daldatec.luxury.clean.domain.model.filter.FilterUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.internal.toImmutableList

/**
 * The two dispatchers are only forwarded to the UseCase base class.
 */
class FilterUseCase @Inject constructor(
    private val adobeAnalytics: AdobeAnalytic,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<FilterUseCase.FilterMP>(default, io) {

    /**
     * colour is compared with the selected facet key in setFilterUiState, while prodCat2 and
     * linkName are passed as fixed arguments to the analytics call.
     */
    private val colour by lazy { "colour" }
    private val prodCat2 by lazy { "designer" }
    private val linkName by lazy { "PLP:Filter Click" }
    private val colonPLus by lazy { ":+" }

    /**
     * Each subtype selects one operation in execute. Results are a Pair for FilterState, a String
     * for FilterString, the request itself for TrackApplyFilterCLick, and a list of FilterKeyValue
     * for the rest.
     */
    sealed interface FilterMP : UseCase.MethodParam {
        data class FilterState(
            val categoryProducts: CategoryProducts,
            val defaultFilterFacets: List<String>,
            val position: Int
        ) : FilterMP

        data class FilterKeyValueList(
            val filterString: String,
        ) : FilterMP

        data class FilterString(
            val filterString: String,
            val filterKeyValues: List<FilterKeyValue>
        ) : FilterMP

        data class RemoveCategory(
            val filterKeyValues: List<FilterKeyValue>,
        ) : FilterMP

        data class AddCategory(
            val filterKeyValues: List<FilterKeyValue>,
            val categoryId: String
        ) : FilterMP

        /**
         * filterValue holds the options of the facet named by currentSelectedKey. isPriceFilter
         * makes the new selection replace that facet's earlier pairs instead of adding to them.
         */
        data class UpdateFilterKeyValues(
            val filterValue: List<FilterUiState>,
            val filterKeyValues: List<FilterKeyValue>,
            val currentSelectedKey: String,
            val isPriceFilter: Boolean
        ) : FilterMP

        data class TrackApplyFilterCLick(
            val domainName: String,
            val screenName: String,
            val screenType: String,
            val prodCat0: String,
            val prodCat1: String,
            val prodCat3: String,
            val prodCat4: String,
            val plpType: String,
            val prevScreen: String,
            val brandName: String,
            val sortMode: String,
            val productCount: String,
            val filterApplied: String,
            val categoryProducts: CategoryProducts,
            val fromSearch: Boolean
        ) : FilterMP
    }

    /**
     * Type is erased, so the cast is unchecked. Asking for the wrong type for a branch fails with
     * ClassCastException where the caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: FilterMP): Type {
        return when (mp) {
            is FilterMP.FilterState -> {
                setFilterUiState(
                    mp.categoryProducts,
                    mp.defaultFilterFacets,
                    mp.position
                )
            }

            is FilterMP.FilterKeyValueList -> {
                setFilterKeyValue(mp.filterString)
            }

            is FilterMP.FilterString -> {
                getFilterString(mp.filterString, mp.filterKeyValues)
            }

            is FilterMP.RemoveCategory -> {
                removeCategoryFromFilterKeyValues(mp.filterKeyValues)
            }

            is FilterMP.AddCategory -> {
                addCategory(mp.categoryId, mp.filterKeyValues)
            }

            is FilterMP.UpdateFilterKeyValues -> {
                getUpdatedFilterKeyValues(
                    mp.filterValue,
                    mp.currentSelectedKey,
                    mp.filterKeyValues,
                    mp.isPriceFilter
                )
            }

            is FilterMP.TrackApplyFilterCLick -> {
                adobeAnalytics.trackOnClickOnFilter(
                    mp.domainName,
                    mp.screenName,
                    mp.screenType,
                    mp.prodCat0,
                    mp.prodCat1,
                    prodCat2,
                    mp.prodCat3,
                    mp.prodCat4,
                    mp.plpType,
                    mp.prevScreen,
                    mp.brandName,
                    mp.sortMode,
                    mp.productCount,
                    linkName,
                    mp.filterApplied,
                    mp.categoryProducts,
                    mp.fromSearch
                )
                // Tracking has no result, so the request object itself is returned.
                mp
            }
        } as Type
    }

    private fun addCategory(
        categoryId: String,
        filterKeyValues: List<FilterKeyValue>
    ): List<FilterKeyValue> {
        // An empty filter list stays empty; the category is only appended to existing filters
        val mutableFilterKeyValue: MutableList<FilterKeyValue>? =
            filterKeyValues.toMutableList().takeIf { it.isNotEmpty() }
        // For example, [brand:X] with categoryId 12 gives [brand:X, category:12]. An existing
        // category pair is kept, so RemoveCategory is what clears the old one.
        val immutableFilterKeyValue: List<FilterKeyValue>? = mutableFilterKeyValue?.run {
            add(
                FilterKeyValue(
                    key = "category",
                    value = categoryId
                )
            )
            toImmutableList()
        }
        return immutableFilterKeyValue ?: listOf()
    }

    private fun getFilterString(
        filterString: String,
        filterKeyValues: List<FilterKeyValue>
    ): String {
        // Keeps only the leading part of the string. ":relevance:brand:X" becomes ":relevance",
        // "shoes:relevance:brand:X" becomes "shoes:relevance", and an empty string stays empty.
        val whereValue =
            filterString.takeIf { it.isNotEmpty() }?.let { where ->
                if (where.startsWith(prefix = ":")) {
                    ":${where.substring(1).split(":").first()}"
                } else {
                    where.split(":").take(2).joinToString(":")
                }
            } ?: filterString

        val filterStringWithValues = if (filterKeyValues.isNotEmpty()) {
            // Each pair is appended as ":key:value" with no extra separator. For example,
            // ":relevance" with [brand:X] gives ":relevance:brand:X".
            filterKeyValues.joinToString(
                separator = "",
                prefix = whereValue
            ) {
                ":${it.key}:${it.value}"
            }
        } else {
            whereValue
        }

        // An open-ended price range ("... and Above") gets an explicit upper bound
        return if (filterStringWithValues.isNotEmpty() &&
            filterStringWithValues.contains("price") &&
            filterStringWithValues.contains(" and Above")
        ) {
            // Only segments containing both the rupee sign and " and Above" are rewritten. For
            // example, "₹5,000 and Above" becomes "₹5,000-₹9,999,999", and other segments pass
            // through unchanged.
            filterStringWithValues.split(":").map {
                if (it.contains("\u20b9") && it.contains(" and Above")) it.replace(
                    " and Above",
                    "-\u20b99,999,999"
                ) else it
            }.joinToString(":")
        } else {
            filterStringWithValues
        }
    }

    private fun getUpdatedFilterKeyValues(
        filterValue: List<FilterUiState>,
        currentSelectedKey: String,
        filterKeyValues: List<FilterKeyValue>,
        isPriceFilter: Boolean
    ): List<FilterKeyValue> {
        // For a price facet, every existing pair with this key is dropped first, so only the
        // ranges selected now remain.
        val updatedFilterKeyValues: MutableList<FilterKeyValue> = if (isPriceFilter) {
            filterKeyValues.filter {
                it.key != currentSelectedKey
            }.toMutableList()
        } else {
            filterKeyValues.toMutableList()
        }
        filterValue.forEach { filterUiState ->
            if (filterUiState.isSelected) {
                // Guards against adding the same key/value pair twice when an option is already
                // selected.
                if (updatedFilterKeyValues.none {
                        it.key == currentSelectedKey && it.value == filterUiState.value
                    }
                ) updatedFilterKeyValues.add(
                    FilterKeyValue(
                        key = currentSelectedKey,
                        value = filterUiState.value
                    )
                )
            } else {
                // Deselection removes pairs by value alone, whatever their key.
                updatedFilterKeyValues.removeAll {
                    it.value == filterUiState.value
                }
            }
        }
        return updatedFilterKeyValues
    }

    private fun removeCategoryFromFilterKeyValues(filterKeyValues: List<FilterKeyValue>): List<FilterKeyValue> {
        // Drops every pair keyed "category", not just the first.
        return filterKeyValues.filterNot {
            it.key == "category"
        }
    }

    private fun setFilterKeyValue(filterString: String): List<FilterKeyValue> {
        val whereValue = if (filterString.startsWith(prefix = ":")) {
            filterString.substring(1)
        } else {
            filterString
        }

        // The prefix segments are skipped: one for a leading colon, two otherwise.
        // ":relevance:brand:X:colour:Red" gives [brand, X, colour, Red], and an empty string gives
        // an empty list.
        val filterKeyValueString =
            whereValue.split(":").drop(if (!filterString.startsWith(":")) 2 else 1)

        // Segments are paired in order. An odd count leaves a one-element last chunk, and it[1]
        // then throws IndexOutOfBoundsException.
        return filterKeyValueString.chunked(2) {
            FilterKeyValue(
                key = it[0],
                value = it[1]
            )
        }
    }

    private fun setFilterUiState(
        categoryProducts: CategoryProducts,
        defaultFilterFacets: List<String>,
        position: Int
    ): Pair<List<FilterKeyUiState>, String> {

        val filterCategoryUiState = categoryProducts.toFilterCategoryKeys()
        // The category facet's values must be a FilterCategorySection, otherwise this cast throws
        // ClassCastException.
        val filterCategorySection = filterCategoryUiState.values as FilterValueUiState.FilterCategorySection
        val filterCategory =
            filterCategorySection.filterCategory.takeIf { list ->
                list.isNotEmpty()
            }
        var selectedFilterCategory = ""
        if (filterCategory != null) {
            // The name comes from the single category if there is exactly one. Otherwise it falls
            // back to the selected L2 category, then L3, then "". A null categoryName leaves
            // selectedFilterCategory as "".
            val categoryName = if (filterCategory.size == 1) {
                filterCategory.first().categoryName
            } else if (filterCategorySection.selectedL2FilterCategory != null) {
                filterCategorySection.selectedL2FilterCategory.name
            } else if (filterCategorySection.selectedL3FilterCategory != null) {
                filterCategorySection.selectedL3FilterCategory.name
            } else {
                ""
            }
            if (categoryName != null) {
                selectedFilterCategory = categoryName
            }
        }

        // The category facet always comes first at index 0, followed by the other facets. position
        // indexes this combined list, and only the entry at that index is marked selected.
        val filterKeyUiStates = listOf(
            filterCategoryUiState,
            *(categoryProducts.toFilterKey(
                defaultFilterFacets,
                filterCategorySection.isL3Clicked
            )).toTypedArray()
        ).mapIndexed { index, filterUiState ->
            filterUiState.copy(isSelected = index == position)
        }.toMutableList()
        // The price and colour flags are set only on the selected entry, from its key. A position
        // outside the list throws IndexOutOfBoundsException here.
        filterKeyUiStates[position] = filterKeyUiStates[position].copy(
            isPriceFilter = filterKeyUiStates[position].key == "price",
            isColorFilter = filterKeyUiStates[position].key == colour
        )
        // Returns the facet list paired with the selected category name, which may be "".
        return filterKeyUiStates to selectedFilterCategory
    }
}
