package com.daldatec.luxury.model.sizeguide

/**
 * Every flag defaults to false and stays mutable, so callers switch them individually.
 */
data class CheckBeltSizeGuide(
    var isSize: Boolean = false,
    var isBeltCM: Boolean = false,
    var isBeltInch: Boolean = false,
    var isWaistSize: Boolean = false,
    var isBeltLength: Boolean = false
)
