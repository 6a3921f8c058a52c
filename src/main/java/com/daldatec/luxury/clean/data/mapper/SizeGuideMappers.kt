/*
 * Turns size chart data into a HeadersWithSizeGuide table for four product kinds: accessories,
 * jewellery, clothing and footwear. The table is a header list plus one ModifiedSizeGuide row of
 * string cells per item. Headers are collected in insertion-ordered sets, so each label is kept
 * once even though every row adds it again. Cells are appended in the same order as headers, so
 * cell i of a row belongs to header i. Fixed labels come from string resources and are
 * capitalised; jewellery and clothing also take labels from the dimension names in the data.
 */
package com.daldatec.luxury.clean.data.mapper

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.domain.model.ModifiedSizeGuide
import com.daldatec.luxury.common.extn.capitalizeFirstLetterOfEachWord
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.sizeChart.SizeGuideList
import com.daldatec.luxury.model.sizeChart.UnitList
import com.daldatec.luxury.model.sizeguide.DimensionList

/**
 * Builds one row per item, with one cell per field that any item fills, in the fixed order below;
 * a field this item lacks gets "-". Headers are the union of fields seen across all items.
 */
fun List<DimensionList>.toAccessories(resourcesProvider: ResourcesProvider): HeadersWithSizeGuide {
    val headers = mutableSetOf<String>()
    val list = mutableListOf<ModifiedSizeGuide>()
    // Columns are chosen over the whole list before any row is built, so every row has the same
    // cell count. For example, if only one of three items has cmsBeltSize, all three rows get a
    // belt cms cell, and two of them show "-".
    val hasSize = any { !it.dimensionSize.isNullOrEmpty() }
    val hasCmsBelt = any { !it.cmsBeltSize.isNullOrEmpty() }
    val hasInchBelt = any { !it.inchesBeltSize.isNullOrEmpty() }
    val hasWaist = any { !it.inchesWaistSize.isNullOrEmpty() }
    val hasBeltLength = any { !it.inchesBeltLength.isNullOrEmpty() }
    forEach { it ->
        val innerList = mutableListOf<String>()
        if (hasSize) {
            headers.add(resourcesProvider.getString(R.string.txt_size).capitalizeFirstLetterOfEachWord())
            // ifEmpty covers "" and ?: covers null, so both appear as "-".
            innerList.add(it.dimensionSize?.ifEmpty { "-" } ?: "-")
        }
        if (hasCmsBelt) {
            headers.add(resourcesProvider.getString(R.string.belt_size_cms).capitalizeFirstLetterOfEachWord())
            innerList.add(it.cmsBeltSize?.ifEmpty { "-" } ?: "-")
        }
        if (hasInchBelt) {
            headers.add(resourcesProvider.getString(R.string.belt_size_inch).capitalizeFirstLetterOfEachWord())
            innerList.add(it.inchesBeltSize?.ifEmpty { "-" } ?: "-")
        }
        if (hasWaist) {
            headers.add(resourcesProvider.getString(R.string.waist_size_inch).capitalizeFirstLetterOfEachWord())
            innerList.add(it.inchesWaistSize?.ifEmpty { "-" } ?: "-")
        }
        if (hasBeltLength) {
            headers.add(resourcesProvider.getString(R.string.belt_length_inch).capitalizeFirstLetterOfEachWord())
            innerList.add(it.inchesBeltLength?.ifEmpty { "-" } ?: "-")
        }
        list.add(ModifiedSizeGuide(innerList))
    }
    // An empty list sets no flag and returns empty headers and rows.
    return HeadersWithSizeGuide(
        headers.toList(), list
    )
}

/**
 * Builds a Size cell from each entry's dimensionSize, then one cell per dimension. Dimension
 * headers are "dimension (unit)" labels kept in first-seen order. Returns an empty table when
 * sizeGuideList is null.
 */
fun UnitList.toJewellery(resourcesProvider: ResourcesProvider): HeadersWithSizeGuide {
    this.sizeGuideList?.let { sizeList ->
        val finalList = mutableListOf<ModifiedSizeGuide>()
        val headingsList = mutableSetOf<String>()

        // Add the "Size" header
        headingsList.add(resourcesProvider.getString(R.string.txt_size).capitalizeFirstLetterOfEachWord())

        sizeList.forEach { sizeGuideList ->
            val innerList = mutableListOf<String>()

            // Add dimension size, removing any whitespace
            innerList.add(sizeGuideList?.dimensionSize?.replace("\\s".toRegex(), "") ?: "")

            // Process the dimension list for each size
            sizeGuideList?.dimensionList?.forEach { dim ->
                headingsList.add(("${dim.dimension} (${dim.unit})"))
                innerList.add(dim.dimensionValue )
            }

            finalList.add(ModifiedSizeGuide(innerList))
        }

        return HeadersWithSizeGuide(headingsList.toList(), finalList)
    } ?: return HeadersWithSizeGuide(emptyList(), emptyList())
}

/**
 * Works in two passes. The first collects every distinct capitalised dimension name. The second
 * builds each row by looking up every header in that item's dimensions.
 */
fun List<SizeGuideList>.toClothing(resourcesProvider: ResourcesProvider): HeadersWithSizeGuide {
    // Use a set to ensure unique headers
    val headerSet = mutableSetOf<String>()
    val finalList = mutableListOf<ModifiedSizeGuide>()

    // Extract unique headers from the dimension list
    forEach { sizeGuide ->
        sizeGuide.dimensionList?.forEach { dim ->
            headerSet.add(dim.dimension.capitalizeFirstLetterOfEachWord())
        }
    }

    // Create modified size guides
    forEach { sizeGuide ->
        val innerList = mutableListOf<String>()
        // Walking the set gives every row the same column order. Names are compared after
        // capitalising, so "chest" and "Chest" share one column. Example: headers {Chest, Waist}
        // and an item with only Waist 32 give ["-", "32"].
        headerSet.forEach { header ->
            val value = sizeGuide.dimensionList?.find { it.dimension.capitalizeFirstLetterOfEachWord() == header }
            innerList.add(value?.dimensionValue ?: "-") // Default to "-" if no matching value is found
        }
        // Inserting at index 0 after the lookups lines the size up with the Size header added at
        // index 0 below. The row from the earlier example becomes [size, "-", "32"].
        innerList.add(0, sizeGuide.dimensionSize) // Add the dimension size as the first entry
        finalList.add(ModifiedSizeGuide(innerList))
    }

    // Add "Size" as the first header
    val headers = headerSet.toMutableList().apply {
        add(0, resourcesProvider.getString(R.string.txt_size).capitalizeFirstLetterOfEachWord())
    }

    return HeadersWithSizeGuide(headers, finalList)
}

/**
 * Works like toAccessories: each row holds one cell per field that any item fills, in the order
 * checked below, with "-" for a field this item lacks.
 */
fun List<DimensionList>.toFootwear(resourcesProvider: ResourcesProvider): HeadersWithSizeGuide {
    val headings = mutableSetOf<String>()
    val sizeGuidesModel = mutableListOf<ModifiedSizeGuide>()
    // All flags are fixed before the loop, so each row has one cell per heading. hasIndUk reads
    // dimensionSize, the same field toAccessories shows as Size. Example: items (age "2", no US
    // size) and (age "", US "8") give rows ["2", "-"] and ["-", "8"].
    val hasAge = this.any { !it.age.isNullOrEmpty() }
    val hasIndUk = this.any { !it.dimensionSize.isNullOrEmpty() }
    val hasUs = this.any { !it.usSize.isNullOrEmpty() }
    val hasEuro = this.any { !it.euroSize.isNullOrEmpty() }
    val hasFootlength = this.any { !it.footlength.isNullOrEmpty() }

    this.forEach { dim ->
        val sizeList = mutableListOf<String>()

        if (hasAge) {
            headings.add(resourcesProvider.getString(R.string.age).capitalizeFirstLetterOfEachWord())
            sizeList.add(dim.age?.ifEmpty { "-" } ?: "-")
        }
        if (hasIndUk) {
            headings.add(resourcesProvider.getString(R.string.ind_uk).capitalizeFirstLetterOfEachWord())
            sizeList.add(dim.dimensionSize?.ifEmpty { "-" } ?: "-")
        }
        if (hasUs) {
            headings.add(resourcesProvider.getString(R.string.us).capitalizeFirstLetterOfEachWord())
            sizeList.add(dim.usSize?.ifEmpty { "-" } ?: "-")
        }
        if (hasEuro) {
            headings.add(resourcesProvider.getString(R.string.euro).capitalizeFirstLetterOfEachWord())
            sizeList.add(dim.euroSize?.ifEmpty { "-" } ?: "-")
        }
        if (hasFootlength) {
            headings.add(resourcesProvider.getString(R.string.footlength_cm).capitalizeFirstLetterOfEachWord())
            sizeList.add(dim.footlength?.ifEmpty { "-" } ?: "-")
        }

        sizeGuidesModel.add(ModifiedSizeGuide(sizeList))
    }

    // toList keeps the set's insertion order, which matches the order cells were added to each
    // row.
    return HeadersWithSizeGuide(headings.toList(), sizeGuidesModel)
}
