/*
 * Ties a product code and ussid to the chosen VariantTheme.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

data class SelectedVariantTheme(
    val productCode: String,
    val ussid: String,
    val variantTheme: VariantTheme
)
