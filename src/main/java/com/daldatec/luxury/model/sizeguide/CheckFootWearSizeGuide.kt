package com.daldatec.luxury.model.sizeguide

/**
 * Every flag defaults to false and stays mutable, so callers switch them individually.
 */
data class CheckFootWearSizeGuide(
    var isAge: Boolean = false,
    var isInd: Boolean = false,
    var isUs: Boolean = false,
    var isEuro: Boolean = false,
    var isFootLength: Boolean = false
)
