/*
 * A size-guide table of header labels and rows, both defaulting to empty lists.
 */
package com.daldatec.luxury.clean.domain.model

data class HeadersWithSizeGuide(
    val header: List<String> = emptyList(),
    val listOfSizeGuide: List<ModifiedSizeGuide> = emptyList()
)
