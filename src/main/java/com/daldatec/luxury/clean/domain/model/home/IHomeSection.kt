/*
 * Models the kinds of section a home screen can show as a sealed hierarchy, so a `when` over
 * IHomeSection must handle every variant. Each variant carries a uniqueKey and its own display
 * data. Every field has a default, so any variant can be built with no arguments, and the timed
 * variants share the companion's timer default.
 */
package com.daldatec.luxury.clean.domain.model.home

sealed interface IHomeSection {
    /**
     * Every variant must supply this, and each one defaults it to an empty string.
     */
    val uniqueKey: String

    data class HeroBannerSection(
        override val uniqueKey: String = "",
        val titleText: String = "",
        val textColor: String = "",
        val titleBgImageUrl: String = "",
        val timer: Long = DEFAULT_TIMER_IN_MILLIS,
        val bannerHeight: HeroBannerType = HeroBannerType.Tall,
        val isCarousel: Boolean = false,
        val banners: List<SectionItem> = emptyList(),
    ) : IHomeSection {
        /**
         * Each height carries a fixed aspect ratio, from Tall at 1.45 down to Slim at 0.38.
         */
        enum class HeroBannerType(
            val aspectRatio: Float,
        ) {
            Tall(1.45f),
            Medium(1.06f),
            Short(0.59f),
            Slim(0.38f),
        }
    }

    data class OfferBannersSection(
        override val uniqueKey: String = "",
        val titleText: String = "",
        val textColor: String = "",
        val titleBgImageUrl: String = "",
        val timer: Long = DEFAULT_TIMER_IN_MILLIS,
        val bannerHeight: OfferBannerType = OfferBannerType.Bank,
        val isCarousel: Boolean = false,
        val banners: List<SectionItem> = emptyList(),
    ) : IHomeSection {
        /**
         * Unlike HeroBannerType, these heights carry no aspect ratio.
         */
        enum class OfferBannerType {
            Bank,
            SmallCarousel,
        }
    }

    /**
     * Holds only the key and no display data.
     */
    data class NativeDisplay(
        override val uniqueKey: String = "",
    ) : IHomeSection

    /**
     * Items sit in gbcCollection as a list of lists, and rowCount and columnCount both default to
     * 1.
     */
    data class GridSection(
        override val uniqueKey: String = "",
        val titleText: String = "",
        val textColor: String = "",
        val titleBgImageUrl: String = "",
        val gridBgImageUrl: String = "",
        val rowCount: Int = 1,
        val columnCount: Int = 1,
        val isCarousel: Boolean = false,
        val isQuickLink: Boolean = false,
        val timer: Long = DEFAULT_TIMER_IN_MILLIS,
        val gbcCollection: List<List<SectionItem>> = emptyList(),
    ) : IHomeSection {
        /**
         * These caps are not checked anywhere in GridSection itself.
         */
        companion object {
            const val MAX_COLUMN_FOR_GRID_SECTION = 3
            const val MAX_TABS_FOR_SIS_BANNER_PER_ROW = 3
        }
    }

    data class TCCSection(
        override val uniqueKey: String = "",
        val titleText: String = "",
        val titleBgImageUrl: String = "",
        val descriptionText: String = "",
        val textColor: String = "",
        val bgImageUrl: String = "",
        val isCarousel: Boolean = false,
        val isTopQuickLink: Boolean = false,
        val tceCollection: List<List<SectionItem>> = emptyList(),
    ) : IHomeSection

    /**
     * Unlike the other list-holding variants, this one has no title, colour or timer fields.
     */
    data class SisBannersCollectionSection(
        override val uniqueKey: String = "",
        val items: List<ItemSisBanner> = emptyList(),
    ) : IHomeSection

    companion object {
        const val ZERO_TIMER_IN_MILLIS = 0L
        /**
         * 3000 ms equals the 3.0 s of DEFAULT_TIMER_IN_SEC, so the two values must stay equal.
         */
        const val DEFAULT_TIMER_IN_MILLIS = 3000L
        const val DEFAULT_TIMER_IN_SEC = 3.0
    }

}
