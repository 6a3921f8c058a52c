/*
 * Pairs a list of ColorOption with a single SizeLink; no field has a default.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

data class VariantTheme(
    val isColorOptionAvailable: Boolean,
    val colorOptions: List<ColorOption>,
    val isSizeLinked: Boolean,
    val sizeLink: SizeLink
)
