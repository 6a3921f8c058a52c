/*
 * Holds a product's variant data: status flags, listing and title text, headers, a selection-type
 * string and a list of VariantTheme entries.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

/**
 * Only selectedVariantTheme has a default (null), so every other field must be passed, and readers
 * must null-check that one.
 */
data class Variants (

        val isSuccess: Boolean,
        val isReturnJourneyEnabledCallout: Boolean,
        val allVariantsAvailable: Boolean,
        val isVariantAvailable: Boolean,
        val productListingId: String,
        val productTitle: String,
        val originalProductVariantHeader: String,
        val replacementVariantMessageHeader: String,
        val variantSelectionType: String,
        val variantTheme: List<VariantTheme>,
        val isSizeVariant: Boolean,
        val isColorVariant: Boolean,
        val selectedVariantTheme: SelectedVariantTheme? = null
)
