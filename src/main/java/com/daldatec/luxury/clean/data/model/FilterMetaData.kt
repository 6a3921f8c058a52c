/*
 * Pairs a filter string with an isClear flag, and both are required.
 */
package com.daldatec.luxury.clean.data.model

data class FilterMetaData(
    val filterString: String,
    val isClear: Boolean
)
