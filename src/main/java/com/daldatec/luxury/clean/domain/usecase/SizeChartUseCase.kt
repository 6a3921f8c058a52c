/*
 * Builds the size-guide table shown for a product by mapping raw size-chart data into rows and
 * then marking each row that matches one of the product's variants. execute dispatches on the
 * sealed SizeGuideCategory parameter to one of three builders: clothing, footwear or accessories,
 * and jewellery. Each builder gets a header list and a row list from a data mapper, replaces
 * matched rows in place with copies that carry the variant's product code, size, availability and
 * selection, then wraps both lists as immutable lists in an AvailableSizeGuide. updateSelection
 * later moves the selection to another row without rebuilding the table.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.mapper.toAccessories
import com.daldatec.luxury.clean.data.mapper.toClothing
import com.daldatec.luxury.clean.data.mapper.toFootwear
import com.daldatec.luxury.clean.data.mapper.toJewellery
import com.daldatec.luxury.clean.domain.model.AvailableSizeGuide
import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.domain.model.ModifiedSizeGuide
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.VariantOption
import com.daldatec.luxury.model.sizeChart.UnitList
import com.daldatec.luxury.model.sizeguide.DimensionList
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.internal.toImmutableList
import javax.inject.Inject

/**
 * Runs on the injected Default and IO dispatchers, which are handed straight to the UseCase base
 * class.
 */
class SizeChartUseCase @Inject constructor(
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<SizeChartUseCase.SizeGuideCategory>(default, io) {

    /**
     * Each subtype carries exactly the inputs its builder needs, so adding a category means adding
     * a subtype and a matching branch in execute.
     */
    sealed interface SizeGuideCategory : MethodParam {
        /**
         * shortUnit and longUnit are compared with a lowercased unit name, so they must already be
         * lowercase to match.
         */
        data class Clothing(
            val unitList: List<UnitList>,
            val shortUnit: String,
            val longUnit: String,
            val variantList: List<VariantOption>,
            val selectedSize: String,
            val resourcesProvider: ResourcesProvider
        ) : SizeGuideCategory

        data class Jewellery(
            val unitList: List<UnitList>,
            val variantList: List<VariantOption>,
            val selectedSize: String,
            val resourcesProvider: ResourcesProvider
        ) : SizeGuideCategory

        /**
         * isFootwear picks between the footwear mapper, with its size-system matching, and the
         * accessories mapper, which uses exact size matching.
         */
        data class FootwearOrAccessories(
            val isFootwear: Boolean,
            val dimensionList: List<DimensionList>,
            val variantList: List<VariantOption>,
            val selectedSize: String,
            val resourcesProvider: ResourcesProvider
        ) : SizeGuideCategory
    }

    /**
     * Every branch returns AvailableSizeGuide, so the unchecked cast only holds when the caller
     * asks for that type as Type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(methodParams: SizeGuideCategory): Type {
        return when (methodParams) {
            is SizeGuideCategory.Clothing -> getClothing(
                methodParams.unitList,
                methodParams.shortUnit,
                methodParams.longUnit,
                methodParams.variantList,
                methodParams.selectedSize,
                methodParams.resourcesProvider
            )

            is SizeGuideCategory.FootwearOrAccessories -> getFootwearOrAccessories(
                methodParams.isFootwear,
                methodParams.dimensionList,
                methodParams.variantList,
                methodParams.selectedSize,
                methodParams.resourcesProvider
            )

            is SizeGuideCategory.Jewellery -> getJewellery(
                methodParams.unitList,
                methodParams.variantList,
                methodParams.selectedSize,
                methodParams.resourcesProvider
            )
        } as Type
    }

    private fun getClothing(
        unitList: List<UnitList>,
        unit: String,
        longUnit: String,
        variantList: List<VariantOption>,
        selectedSize: String,
        resourcesProvider: ResourcesProvider
    ): AvailableSizeGuide {
        // Picks the first unit whose lowercased name equals either the short or the long form. A
        // missing unit and an empty guide both leave sizeGuideList null, which yields empty
        // headers and rows and allSizesAvailable false.
        val sizeGuideList = unitList.firstOrNull {
            it.unit.lowercase() == unit || it.unit.lowercase() == longUnit
        }?.sizeGuideList?.takeIf { it.isNotEmpty() }

        val sizeGuide = sizeGuideList?.toClothing(resourcesProvider)
        val (headerList, guideList) = if (sizeGuide != null) {
            val header = sizeGuide.header
            // Rows are replaced by index through this MutableList view, so the table is updated in
            // place rather than rebuilt.
            val list = sizeGuide.listOfSizeGuide as MutableList<ModifiedSizeGuide>

            // Variant sizes written with a waist "W" while the guide's first cell lacks "W" need
            // waist-based matching. Otherwise the code compares whole sizes directly.
            if (variantList.getVariantSize().contains("W") && !list.first().listOfSize.first()
                    .contains("W")
            ) {
                // When an "inseam length" column exists, a variant must name both waist and
                // inseam. When it is absent, the waist alone is enough.
                val inseamIndex =
                    header.indexOfFirst { it.equals("inseam length", ignoreCase = true) }

                list.forEachIndexed { index, data ->
                    variantList.find {
                        // Whitespace is stripped before comparing. For a row with first cell "32"
                        // and inseam cell "34", the expected string is "32Wx34L", so a variant
                        // "32W x 34L" matches. Without an inseam column, any variant containing
                        // "32W" matches.
                        if (inseamIndex != -1) it.sizelink?.size?.replace(
                            "\\s".toRegex(), ""
                        ) == data.listOfSize.first() + "Wx" + data.listOfSize[inseamIndex] + "L"
                        else it.sizelink?.size?.replace("\\s".toRegex(), "")
                            ?.contains("${data.listOfSize.first()}W") == true
                    }?.let { variant ->
                        list[index] = data.copy(
                            productCode = variant.sizelink.productCode,
                            pdpSize = variant.sizelink.size,
                            isPdpSizeAvailableInSizeGuide = true,
                            isAvailable = variant.sizelink.isAvailable,
                            isSelected = selectedSize == variant.sizelink.size
                        )
                    }
                }
            } else {
                list.forEachIndexed { index, data ->
                    variantList.find {
                        // Both sides are stripped of whitespace, so "X L" and "XL" match.
                        // isSelected still compares selectedSize with the unstripped variant size.
                        it.sizelink?.size?.replace("\\s".toRegex(), "") == data.listOfSize.first()
                            .replace("\\s".toRegex(), "")
                    }?.let { variant ->
                        list[index] = data.copy(
                            productCode = variant.sizelink.productCode,
                            pdpSize = variant.sizelink.size,
                            isPdpSizeAvailableInSizeGuide = true,
                            isAvailable = variant.sizelink.isAvailable,
                            isSelected = selectedSize == variant.sizelink.size
                        )
                    }
                }
            }

            Pair(header, list)
        } else Pair<List<String>, MutableList<ModifiedSizeGuide>>(listOf(), mutableListOf())

        val headers =
            HeadersWithSizeGuide(headerList.toImmutableList(), guideList.toImmutableList())

        // allSizesAvailable is true as soon as any single row is available, not only when every
        // row is.
        return AvailableSizeGuide(
            headersWithSizeGuide = headers,
            allSizesAvailable = headers.listOfSizeGuide.any { it.isAvailable }
        )
    }

    private fun getFootwearOrAccessories(
        isFootwear: Boolean,
        dimensionList: List<DimensionList>,
        variantList: List<VariantOption>,
        selectedSize: String,
        resourcesProvider: ResourcesProvider
    ): AvailableSizeGuide {

        val (headerList, guideList) =
            if (isFootwear) {
                val sizeGuide = dimensionList.toFootwear(resourcesProvider)
                val header = sizeGuide.header
                val list = sizeGuide.listOfSizeGuide as MutableList<ModifiedSizeGuide>
                val variantSize = variantList.getVariantSize()
                // The size system is taken from the prefix of the first non-blank variant size,
                // tested in the order EURO, IND/UK, UK/IND, US. An unrecognised prefix gives an
                // empty string.
                val matchedSize = when {
                    variantSize.startsWith(FootWearSizeMatrices.EURO.stringValue) -> FootWearSizeMatrices.EURO.stringValue
                    variantSize.startsWith(FootWearSizeMatrices.IND_UK.stringValue) -> FootWearSizeMatrices.IND_UK.stringValue
                    variantSize.startsWith(FootWearSizeMatrices.UK_IND.stringValue) -> FootWearSizeMatrices.UK_IND.stringValue
                    variantSize.startsWith(FootWearSizeMatrices.US.stringValue) -> FootWearSizeMatrices.US.stringValue
                    else -> ""
                }

                // For IND/UK or UK/IND the predicate is true for every header, so the index is 0
                // whenever headers exist. Otherwise it is the column whose header equals the
                // system name, ignoring case.
                val index = header.indexOfFirst {
                    matchedSize.equals(FootWearSizeMatrices.IND_UK.stringValue, ignoreCase = true)
                            || matchedSize.equals(
                        FootWearSizeMatrices.UK_IND.stringValue,
                        ignoreCase = true
                    )
                            || matchedSize.equals(it, ignoreCase = true)
                }
                list.forEachIndexed { listIndex, data ->
                    variantList.find {
                        val variantSize = it.sizelink?.size?.replace("\\s".toRegex(), "")
                        // The match key is the system name, a hyphen and the row's cell. For "US"
                        // with cell "9" the key is "US-9", and a variant "US-9/EURO-43" matches
                        // through its part before "/". For IND/UK the key "IND/UK-8" must equal
                        // the whole stripped variant size, because that name itself contains "/".
                        // The comparison is case-sensitive.
                        index != -1 && variantSize != null && matchedSize + "-" + data.listOfSize[index] == when (matchedSize) {
                            FootWearSizeMatrices.IND_UK.stringValue,
                            FootWearSizeMatrices.UK_IND.stringValue -> variantSize

                            else -> variantSize.split("/")[0]
                        }
                    }?.let { variant ->
                        list[listIndex] = data.copy(
                            productCode = variant.sizelink.productCode,
                            pdpSize = variant.sizelink.size,
                            isPdpSizeAvailableInSizeGuide = true,
                            isAvailable = variant.sizelink.isAvailable,
                            isSelected = selectedSize == variant.sizelink.size
                        )
                    }
                }
                header to list
            } else {
                val sizeGuide = dimensionList.toAccessories(resourcesProvider)
                val header = sizeGuide.header
                val list = sizeGuide.listOfSizeGuide as MutableList<ModifiedSizeGuide>

                // Accessories match on exact equality between the raw variant size and the row's
                // first cell, with no whitespace stripping.
                list.forEachIndexed { listIndex, data ->
                    variantList.find { it.sizelink?.size == data.listOfSize.first() }?.let { variant ->
                        list[listIndex] = data.copy(
                            productCode = variant.sizelink.productCode,
                            pdpSize = variant.sizelink.size,
                            isPdpSizeAvailableInSizeGuide = true,
                            isAvailable = variant.sizelink.isAvailable,
                            isSelected = selectedSize == variant.sizelink.size
                        )
                    }
                }
                header to list
            }

        val headers =
            HeadersWithSizeGuide(headerList.toImmutableList(), guideList.toImmutableList())

        return AvailableSizeGuide(
            headersWithSizeGuide = headers,
            allSizesAvailable = headers.listOfSizeGuide.any { it.isAvailable }
        )
    }

    private fun getJewellery(
        unitList: List<UnitList>,
        variantList: List<VariantOption>,
        selectedSize: String,
        resourcesProvider: ResourcesProvider
    ): AvailableSizeGuide {

        // Only the first unit is used. An empty unitList throws NoSuchElementException from
        // first().
        val sizeGuide = unitList.first().toJewellery(resourcesProvider)
        val list = sizeGuide.listOfSizeGuide as MutableList<ModifiedSizeGuide>
        val header = sizeGuide.header

        // Same exact first-cell matching as accessories, so a spacing difference prevents a match.
        list.forEachIndexed { index, data ->
            variantList.find { it.sizelink?.size == data.listOfSize.first() }?.let { variant ->
                list[index] = data.copy(
                    productCode = variant.sizelink.productCode,
                    pdpSize = variant.sizelink.size,
                    isPdpSizeAvailableInSizeGuide = true,
                    isAvailable = variant.sizelink.isAvailable,
                    isSelected = selectedSize == variant.sizelink.size
                )
            }
        }

        val headers =
            HeadersWithSizeGuide(header.toImmutableList(), list.toImmutableList())

        return AvailableSizeGuide(
            headersWithSizeGuide = headers,
            allSizesAvailable = headers.listOfSizeGuide.any { it.isAvailable }
        )
    }

    /**
     * Returns the first non-blank variant size, or an empty string when there is none. Both the
     * clothing and footwear checks work on this single sample, not on every variant.
     */
    private fun List<VariantOption>.getVariantSize() =
        firstOrNull { it.sizelink?.size?.isNotBlank() == true }?.sizelink?.size ?: ""

    /**
     * Returns a new table in which only the row at selectedIndex is selected. An index outside the
     * list leaves no row selected.
     */
    internal fun updateSelection(selectedIndex: Int, list: HeadersWithSizeGuide) =
        HeadersWithSizeGuide(
            list.header,
            list.listOfSizeGuide.mapIndexed { index, sizeGuide ->
                sizeGuide.copy(isSelected = (selectedIndex == index))
            }
        )

    /**
     * stringValue is both the prefix searched for in variant sizes and the text compared with
     * footwear header names.
     */
    enum class FootWearSizeMatrices(val stringValue: String) {
        IND_UK("IND/UK"),
        UK_IND("UK/IND"),
        US("US"),
        EURO("EURO")
    }
}
