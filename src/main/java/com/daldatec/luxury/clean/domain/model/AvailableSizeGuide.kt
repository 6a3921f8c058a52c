/*
 * Bundles size-guide headers and rows with an all-sizes-available flag.
 */
package com.daldatec.luxury.clean.domain.model

data class AvailableSizeGuide(
    val headersWithSizeGuide: HeadersWithSizeGuide,
    val allSizesAvailable: Boolean
)
