/*
 * Holds one colour choice of a product; selected defaults to false, so callers may omit it.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

data class ColorOption(
    val color: String,
    val colorHexCode: String,
    val isAvailable: Boolean,
    val productCode: String,
    val selected: Boolean = false,
    val url: String,
    val ussid: String,
    val swatchUrl : String
)
