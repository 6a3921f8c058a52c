/*
 * Pairs a screen's name and type with its section list, all defaulting to empty.
 */
package com.daldatec.luxury.clean.domain.model.rplp

data class LuxRPLPSection(
    val screenName: String = "",
    val screenType: String = "",
    val rPlpSections: List<IRPlpSection> = emptyList()
)
