/*
 * Plain key and value string pair, both empty by default.
 */
package com.daldatec.luxury.clean.domain.model.filter

data class FilterKeyValue(
    val key: String = "",
    val value: String = "",
)
