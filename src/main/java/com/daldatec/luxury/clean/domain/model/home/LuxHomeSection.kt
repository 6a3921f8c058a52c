/*
 * Describes a screen by name and type, with its list of home sections, which defaults to empty.
 */
package com.daldatec.luxury.clean.domain.model.home

data class LuxHomeSection(
    val screenName: String = "",
    val screenType: String = "",
    val homeSections: List<IHomeSection> = emptyList(),
)
