/*
 * Bundles a banner's text, colors and images for its title, description and active or inactive
 * tabs, along with marquee and timer settings and an optional SectionItem.
 */
package com.daldatec.luxury.clean.domain.model.home

/**
 * Every field has a default, with empty strings for text, so an instance can be built without
 * arguments.
 */
data class ItemSisBanner(
    val titleBgImageUrl: String = "",
    val titleText: String = "",
    val titleTextColor: String = "",
    val descriptionText: String = "",
    val descriptionTextColor: String = "",
    val descriptionTextImage: String = "",
    val activeTabBgColor: String = "",
    val activeTabTextColor: String = "",
    val activeSectionImageUrl: String = "",
    val inactiveTabBgColor: String = "",
    val inactiveTabTextColor: String = "",
    val inactiveSectionImageUrl: String = "",
    val marqueeUrl: String = "",
    val marqueeTimer: Double = 3.0,
    val scrollTimerColor: String = "",
    val sectionHeader: String = "",
    val timer: Long = 3000L,
    val sisBgImageUrl: String = "",
    val sisBanner: SectionItem? = null,
)
