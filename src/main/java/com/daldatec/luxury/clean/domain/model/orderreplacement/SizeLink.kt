/*
 * Immutable size entry; every field has a default, so SizeLink() builds an empty placeholder.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

data class SizeLink(
    val isAvailable: Boolean = false,
    val productCode: String = "",
    val selected: Boolean = false,
    val size: String = "",
    val url: String = "",
    val ussid: String = ""
)
