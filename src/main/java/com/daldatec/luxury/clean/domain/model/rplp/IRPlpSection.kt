/*
 * Holds the data models for RPlp screen sections, all implementing one interface that gives each a
 * uniqueKey and a float position. Every model has defaults for all fields (empty strings, empty
 * lists, position -1f), so any can be built with no arguments.
 */
package com.daldatec.luxury.clean.domain.model.rplp

import com.daldatec.luxury.clean.domain.model.home.SectionItem

interface IRPlpSection {

    val uniqueKey: String
    /**
     * All four section classes here default this to -1f when no position is given.
     */
    val position: Float

    companion object {
        /**
         * A default of 3000 ms, used as the timer default by the grid, hero banner and offer
         * banner sections. The TCC section has no timer field.
         */
        const val DEFAULT_TIMER_IN_MILLIS = 3000L
    }

    /**
     * gbcCollection is a nested list of SectionItem lists. rowCount and columnCount both default
     * to 1 and are stored separately from it.
     */
    data class RPlpGridSection(
        override val uniqueKey: String = "",
        override val position: Float = -1f,

        val titleText: String = "",
        val textColor: String = "",

        val titleBgImageUrl: String = "",
        val gridBgImageUrl: String = "",

        val rowCount: Int = 1,
        val columnCount: Int = 1,

        val isCarousel: Boolean = false,
        val isQuickLink: Boolean = false,

        val timer: Long = DEFAULT_TIMER_IN_MILLIS,

        val gbcCollection: List<List<SectionItem>> = listOf(),
    ) : IRPlpSection {
        companion object {
            const val MAX_COLUMN_FOR_GRID_SECTION = 3
            const val MAX_TABS_FOR_SIS_BANNER_PER_ROW = 3
        }
    }

    data class RPlpHeroBannerSection(
        override val uniqueKey: String = "",
        override val position: Float = -1f,

        val titleText: String = "",
        val textColor: String = "",

        val titleBgImageUrl: String = "",

        val timer: Long = DEFAULT_TIMER_IN_MILLIS,

        val bannerHeight: RPlpHeroBannerType = RPlpHeroBannerType.Tall,

        val isCarousel: Boolean = false,

        val banners: List<SectionItem> = listOf()
    ) : IRPlpSection {

        /**
         * Ratios fall from Tall at 1.45 to Slim at 0.38. A hero section with no bannerHeight given
         * uses Tall.
         */
        enum class RPlpHeroBannerType(val aspectRatio: Float) {
            Tall(1.45f),
            Medium(1.06f),
            Short(0.59f),
            Slim(0.38f)
        }
    }

    data class RPlpOfferBannersSection(
        override val uniqueKey: String = "",
        override val position: Float = -1f,

        val titleText: String = "",
        val textColor: String = "",

        val titleBgImageUrl: String = "",

        val timer: Long = DEFAULT_TIMER_IN_MILLIS,

        val bannerHeight: RPlpOfferBannerType = RPlpOfferBannerType.Bank,

        val isCarousel: Boolean = false,

        val banners: List<SectionItem> = listOf()
    ) : IRPlpSection {

        /**
         * Unlike the hero banner type, these values carry no aspect ratio.
         */
        enum class RPlpOfferBannerType {
            Bank,
            SmallCarousel,
        }
    }

    /**
     * Has a description text and a background image URL that the other sections lack, and keeps
     * its items in the nested tceCollection.
     */
    data class RPlpTCCSection(
        override val uniqueKey: String = "",
        override val position: Float = -1f,

        val titleText: String = "",
        val titleBgImageUrl: String = "",

        val descriptionText: String = "",
        val textColor: String = "",

        val bgImageUrl: String = "",

        val isCarousel: Boolean = false,
        val isTopQuickLink: Boolean = false,

        val tceCollection: List<List<SectionItem>> = listOf(),
    ) : IRPlpSection
}
