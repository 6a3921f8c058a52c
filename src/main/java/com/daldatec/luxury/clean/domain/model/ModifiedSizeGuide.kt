/*
 * One size-guide row holding sizes, a product code, pdpSize and flags, all defaulting to empty or
 * false.
 */
package com.daldatec.luxury.clean.domain.model

data class ModifiedSizeGuide(
    val listOfSize: List<String> = emptyList(),
    val productCode: String = "",
    val pdpSize: String = "",
    val isPdpSizeAvailableInSizeGuide: Boolean = false,
    val isAvailable: Boolean = false,
    val isSelected: Boolean = false
)
