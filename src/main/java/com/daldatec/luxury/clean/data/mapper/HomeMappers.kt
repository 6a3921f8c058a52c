/*
 * Converts the nullable CMS home-page models into domain section objects that the home screen
 * renders. toLuxHomeSection is the entry point: it takes the first page entry and maps each body
 * entry through toHomeSection. toHomeSection picks one section builder per entry. Each builder
 * turns its banners or tiles into SectionItem values through toItemSection. The builders never
 * fail on missing data: absent fields become empty strings, false, default timers or empty lists,
 * and the small parsing helpers at the end supply those defaults.
 */
package com.daldatec.luxury.clean.data.mapper

import android.net.Uri
import com.daldatec.luxury.clean.data.model.Url
import com.daldatec.luxury.clean.data.model.home.GridComponent
import com.daldatec.luxury.clean.data.model.home.HeroBannerComponent
import com.daldatec.luxury.clean.data.model.home.Item
import com.daldatec.luxury.clean.data.model.home.ItemBodyCollection
import com.daldatec.luxury.clean.data.model.home.ItemSisBannersCollection
import com.daldatec.luxury.clean.data.model.home.LuxHomeComponent
import com.daldatec.luxury.clean.data.model.home.OfferBanners
import com.daldatec.luxury.clean.data.model.home.SisBannersCollection
import com.daldatec.luxury.clean.data.model.home.TCC
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.common.utils.GeneralUtil.ifNullOrBlankTake
import java.util.Locale

/**
 * The carousel flag is read once and passed down to every banner item, where it makes the item
 * require impressions. The auto-advance timer falls back to 3000 ms when absent or unparsable.
 */
fun HeroBannerComponent?.toHeroBannerSection(
    index: String,
    componentType: String
): IHomeSection.HeroBannerSection {
    val componentTitle = this?.titleText.ifNullOrBlankTake("")
    val isCarousal = this?.isCarousal ?: false
    return IHomeSection.HeroBannerSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        titleText = componentTitle,
        textColor = this?.textColor.ifNullOrBlankTake(""),
        titleBgImageUrl = this?.titleBgImage.toStringUrl(),
        timer = this?.timer.fromTimeInSecToMillis(3000L),
        bannerHeight = IHomeSection.HeroBannerSection.HeroBannerType.values().firstOrNull { it.name == this?.bannerHeight }
            ?: IHomeSection.HeroBannerSection.HeroBannerType.Tall,
        isCarousel = isCarousal,
        banners = this?.bannersCollection?.items?.mapIndexed { index, item ->
            item.toItemSection(
                index = index,
                componentTitle = componentTitle,
                componentType = componentType,
                isCarousel = isCarousal
            )
        }.orEmpty()
    )
}

fun GridComponent?.toGridSection(
    index: String,
    componentType: String
): IHomeSection.GridSection {
    // Dimensions are "columns x rows" split on x in either case, so "3X2" gives 3 columns and 2
    // rows.
    val columnAndRowsString = this?.gridDimensions.ifNullOrBlankTake(GridComponent.DEFAULT_DIMENSION)
        .split("x", ignoreCase = true)
    // Any missing or non-numeric part becomes 1, so "4" gives 4 columns and 1 row, because index 1
    // is out of bounds.
    val gridColumns: Int = try {
        columnAndRowsString[0].toInt()
    } catch (ex: Exception) {
        1
    }
    val gridRows: Int = try {
        columnAndRowsString[1].toInt()
    } catch (ex: Exception) {
        1
    }
    val componentTitle = this?.titleText.ifNullOrBlankTake("")
    return IHomeSection.GridSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        titleText = componentTitle,
        textColor = this?.textColor.ifNullOrBlankTake(""),
        titleBgImageUrl = this?.titleBgImage.toStringUrl(),
        gridBgImageUrl = this?.gridBgImage.toStringUrl(),
        columnCount = gridColumns,
        rowCount = gridRows,
        isCarousel = (this?.isCarousal ?: false) || gridRows > 3,
        isQuickLink = this?.quicklinkFlag ?: false,
        timer = this?.timer.fromTimeInSecToMillis(),
        // Items are grouped into rows of `gridColumns` cells, since the grid reads gbcCollection[row][column]
        gbcCollection = this?.gbcCollection?.items?.asSequence()?.mapIndexed { index, item ->
            item.toItemSection(
                index = index,
                componentTitle = componentTitle,
                componentType = componentType
            )
        }?.chunked(gridColumns)?.toList().orEmpty()
    )
}

/**
 * Sections of this kind have no title, so the key comes only from the index and the component
 * type.
 */
fun SisBannersCollection?.toSisBannersCollectionSection(
    index: String,
    componentType: String
): IHomeSection.SisBannersCollectionSection {
    return IHomeSection.SisBannersCollectionSection(
        uniqueKey = uniqueKey(index, componentType, "").trim(),
        items = this?.items?.mapIndexed { index, item ->
            item.toItemSisBanner(
                index = index,
                componentType = componentType
            )
        }.orEmpty()
    )
}

fun OfferBanners?.toOfferBannersSection(
    index: String,
    componentType: String
): IHomeSection.OfferBannersSection {
    val componentTitle = this?.titleText.ifNullOrBlankTake("")
    return IHomeSection.OfferBannersSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        titleText = componentTitle,
        textColor = this?.textColor.ifNullOrBlankTake(""),
        titleBgImageUrl = this?.titleBgImage.toStringUrl(),
        timer = this?.timer.fromTimeInSecToMillis(),
        bannerHeight = IHomeSection.OfferBannersSection.OfferBannerType.values().firstOrNull { it.name == this?.bannerHeight }
            ?: IHomeSection.OfferBannersSection.OfferBannerType.Bank,
        isCarousel = this?.isCarousal ?: false,
        banners = this?.bannersCollection?.items?.mapIndexed { index, item ->
            item.toItemSection(
                index = index,
                componentTitle = componentTitle,
                componentType = componentType
            )
        }.orEmpty()
    )
}

fun TCC?.toTCCSection(
    index: String,
    componentType: String
): IHomeSection.TCCSection {
    val componentTitle = this?.titleText.ifNullOrBlankTake("")
    // Reuses the grid's default dimension string when dimensions is null or blank.
    val columnAndRowsString = this?.dimensions.ifNullOrBlankTake(GridComponent.DEFAULT_DIMENSION)
        .split("x", ignoreCase = true)
    // Unlike toGridSection, this reads the second part of the dimensions as the row width, so
    // "2x3" groups the tiles into rows of 3.
    val gridColumns: Int = try {
        columnAndRowsString[1].toInt()
    } catch (ex: Exception) {
        1
    }
    return IHomeSection.TCCSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        titleText = componentTitle,
        titleBgImageUrl = this?.titleBgImage.toStringUrl(),
        descriptionText = this?.descriptionText.ifNullOrBlankTake(""),
        textColor = this?.textColor.ifNullOrBlankTake(""),
        bgImageUrl = this?.bgImage.toStringUrl(),
        isCarousel = this?.isCarousal ?: false,
        isTopQuickLink = this?.isTopQuickLink ?: false,
        tceCollection = this?.tceCollection?.items?.asSequence()?.mapIndexed { index, item ->
            item.toItemSection(
                index = index,
                componentTitle = componentTitle,
                componentType = componentType
            )
        }?.chunked(gridColumns)?.toList().orEmpty()
    )
}

/**
 * Maps one tab of a shop-in-shop banner strip. The tab's own title serves as the componentTitle of
 * its nested banner item.
 */
fun ItemSisBannersCollection?.toItemSisBanner(
    index: Int,
    componentType: String
): ItemSisBanner {
    return ItemSisBanner(
        titleBgImageUrl = this?.titleBgImage.toStringUrl(),
        titleText = this?.titleText.ifNullOrBlankTake(""),
        titleTextColor = this?.titleTextColor.ifNullOrBlankTake(""),
        descriptionText = this?.descriptionText.ifNullOrBlankTake(""),
        descriptionTextColor = this?.descriptionTextColor.ifNullOrBlankTake(""),
        descriptionTextImage = this?.descriptionTextImage.toStringUrl(),
        activeTabBgColor = this?.activeSectionHeaderBgColor.ifNullOrBlankTake(""),
        activeTabTextColor = this?.activeSectionHeaderFontColor.ifNullOrBlankTake(""),
        activeSectionImageUrl = this?.activeSectionImage.toStringUrl(),
        inactiveTabBgColor = this?.inactiveSectionHeaderBgColor.ifNullOrBlankTake(""),
        inactiveTabTextColor = this?.inactiveSectionHeaderFontColor.ifNullOrBlankTake(""),
        inactiveSectionImageUrl = this?.inactiveSectionImage.toStringUrl(),
        marqueeUrl = this?.marquee.toStringUrl(),
        marqueeTimer = this?.marqueeTimer.toTimeInSec(),
        scrollTimerColor = this?.scrollTimerColor.ifNullOrBlankTake(""),
        sectionHeader = this?.sectionHeader.ifNullOrBlankTake(""),
        timer = this?.timer.fromTimeInSecToMillis(3000L),
        sisBgImageUrl = this?.sisBgImage.toStringUrl(),
        sisBanner = this?.sisBanner.toItemSection(
            index,
            this?.titleText.ifNullOrBlankTake(""),
            componentType
        )
    )
}

/**
 * The CMS entry's title becomes the component type for every item in the section.
 */
fun ItemBodyCollection?.toHomeSection(index: String): IHomeSection {
    val _componentType: String = this?.title ?: ""
    // The checks run in a fixed order: grid, shop-in-shop, offer, TCC, then hero. An entry that
    // fills several components is mapped by the first one only. An entry with none of them still
    // yields an empty hero section.
    return when {
        this?.gridComponent != null -> this.gridComponent.toGridSection(
            index,
            _componentType
        )
        this?.sisBannersCollection != null -> {
            this.sisBannersCollection.toSisBannersCollectionSection(
                index,
                _componentType
            )
        }
        this?.offerBanners != null -> {
            this.offerBanners.toOfferBannersSection(index, _componentType)
        }
        this?.tcc != null -> {
            this.tcc.toTCCSection(index, _componentType)
        }
        else -> this?.heroBannerComponent.toHeroBannerSection(
            index,
            _componentType
        )
    }
}

/**
 * Fills every SectionItem field from an optional CMS item, using "", false or "NA" where data is
 * missing. index is the item's position in its source list.
 */
fun Item?.toItemSection(
    index: Int,
    componentTitle: String,
    componentType: String,
    isCarousel: Boolean = false
): SectionItem {
    // A missing tracking id becomes "NA", and the same value is reused in monetizedIcId.
    val icid = this?.icid.ifNullOrBlankTake("NA")
    val imageUrl = this?.media.toStringUrl()
    val videoUrl = this?.videoUrl.ifNullOrBlankTake("")
    val isImpressionRequired = isCarousel || (this?.autoplay ?: false)
    return SectionItem(
        title = this?.title.ifNullOrBlankTake(""),
        componentTitle = componentTitle.ifNullOrBlankTake("NA"),
        componentType = componentType,
        cta = this?.cta.ifNullOrBlankTake(""),
        icId = icid,
        redirectionUrl = this?.redirectionUrl.ifNullOrBlankTake(""),
        mediaUrl = imageUrl,
        thumbnailUrl = (this?.thumbnailForVideo ?: this?.media).toStringUrl(),
        videoUrl = videoUrl,
        videoId = Uri.parse(videoUrl)?.getQueryParameter("videoId") ?: "",
        autoplay = this?.autoplay ?: false,
        monetizedIcId = "${
            (this?.isMonetized ?: false).toString().uppercase(Locale.ROOT)
        }-$icid",
        ogListIndex = index,
        showMuteButton = this?.muteButton ?: false,
        textColor = this?.textColor.ifNullOrBlankTake(""),
        bgColor = this?.bgColor.ifNullOrBlankTake(""),
        isSelected = this?.isSelected ?: false
    )
}

/**
 * Only the first page in the LCP collection is used. If there is no page, the result has empty
 * names and no sections.
 */
fun LuxHomeComponent?.toLuxHomeSection(): LuxHomeSection {
    return this?.dataLcpCollection?.lcpCollection?.items?.getOrNull(0)?.let { itemLCPCollectionItem ->
        LuxHomeSection(
            screenName = itemLCPCollectionItem.internalName ?: "",
            screenType = itemLCPCollectionItem.pageType ?: "",
            homeSections = itemLCPCollectionItem.bodyCollection?.items?.filterNotNull()?.mapIndexed { index, itemBodyCollection ->
                itemBodyCollection.toHomeSection(index.toString())
            }.orEmpty()
        )
    } ?: LuxHomeSection("", "", emptyList())
}

/**
 * Parses seconds as a decimal and truncates to milliseconds: "1.5" gives 1500 and "0.0015" gives
 * 1. Null or unparsable text returns defaultMillis.
 */
fun String?.fromTimeInSecToMillis(defaultMillis: Long = 0L): Long {
    return try {
        this?.toDouble()?.let { (it * 1000).toLong() } ?: defaultMillis
    } catch (ex: Exception) {
        defaultMillis
    }
}

/**
 * Returns the wrapped URL, or "" when the wrapper or its url is null or blank.
 */
fun Url?.toStringUrl(): String {
    return this?.url.ifNullOrBlankTake("")
}

/**
 * Null or unparsable text gives 3.0 seconds.
 */
fun String?.toTimeInSec(): Double {
    return try {
        this?.toDouble() ?: 3.0
    } catch (ex: Exception) {
        3.0
    }
}

/**
 * Builds the key "index componentType". The title is used instead when the type is blank, so index
 * "2" with type "" and title "Sale" gives "2 Sale". When both are empty, the trim leaves just "2".
 */
private fun uniqueKey(
    index: String,
    componentType: String,
    componentTitle: String
): String {
    return "${index} ${componentType.ifNullOrBlankTake(componentTitle)}".trim()
}
