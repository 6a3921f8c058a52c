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
import java.util.Locale

fun HeroBannerComponent?.toHeroBannerSection(
    index: String,
    componentType: String
): IHomeSection.HeroBannerSection {
    val componentTitle = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    val isCarousal = this?.isCarousal ?: false
    return IHomeSection.HeroBannerSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        componentTitle = componentTitle,
        componentTitleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, ""),
        componentTitleBgImage = this?.titleBgImage.toStringUrl(),
        refreshTimeInSecond = this?.timer.fromTimeInSecToMillis(3000L),
        bannerType = IHomeSection.HeroBannerSection.HeroBannerType.values().firstOrNull { it.name == this?.bannerHeight }
            ?: IHomeSection.HeroBannerSection.HeroBannerType.Tall,
        isCarousal = isCarousal,
        items = this?.bannersCollection?.items?.mapIndexed { index, item ->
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
    // The dimension string is read as columns then rows, case-insensitive on the separator: "3X2"
    // gives 3 columns and 2 rows.
    val columnAndRowsString = GeneralUtil.ifNullOrBlankTake(this?.gridDimensions, GridComponent.DEFAULT_DIMENSION)
        .split("x", ignoreCase = true)
    // A non-number or a missing part throws and falls back to 1.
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
    val componentTitle = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    return IHomeSection.GridSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        componentTitle = componentTitle,
        componentTitleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, ""),
        componentTitleBgImage = this?.titleBgImage.toStringUrl(),
        componentBgImage = this?.gridBgImage.toStringUrl(),
        gridColumns = gridColumns,
        gridRows = gridRows,
        isCarousal = (this?.isCarousal ?: false) || gridRows > 3,
        quickLinkFlag = this?.quicklinkFlag ?: false,
        adPlacementTimer = this?.timer.fromTimeInSecToMillis(),
        // Items are grouped into chunks of `gridRows` items each
        items = this?.gbcCollection?.items?.asSequence()?.mapIndexed { index, item ->
            item.toItemSection(
                index = index,
                componentTitle = componentTitle,
                componentType = componentType
            )
        }?.chunked(gridRows)?.toList().orEmpty()
    )
}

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
    val componentTitle = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    return IHomeSection.OfferBannersSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        componentTitle = componentTitle,
        componentTitleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, ""),
        componentTitleBgImage = this?.titleBgImage.toStringUrl(),
        refreshTimeInSecond = this?.timer.fromTimeInSecToMillis(),
        bannerType = IHomeSection.OfferBannersSection.OfferBannerType.values().firstOrNull { it.name == this?.bannerHeight }
            ?: IHomeSection.OfferBannersSection.OfferBannerType.Bank,
        isCarousal = this?.isCarousal ?: false,
        items = this?.bannersCollection?.items?.mapIndexed { index, item ->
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
    val componentTitle = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    // Unlike the grid, the chunk size here comes from the second value, so "2x4" groups items in
    // fours.
    val columnAndRowsString = GeneralUtil.ifNullOrBlankTake(this?.dimensions, GridComponent.DEFAULT_DIMENSION)
        .split("x", ignoreCase = true)
    val gridColumns: Int = try {
        columnAndRowsString[1].toInt()
    } catch (ex: Exception) {
        1
    }
    return IHomeSection.TCCSection(
        uniqueKey = uniqueKey(index, componentType, componentTitle),
        componentTitle = componentTitle,
        componentTitleBgImage = this?.titleBgImage.toStringUrl(),
        componentDescription = GeneralUtil.ifNullOrBlankTake(this?.descriptionText, ""),
        componentTitleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, ""),
        componentBgImage = this?.bgImage.toStringUrl(),
        isCarousal = this?.isCarousal ?: false,
        isQuickLinks = this?.isTopQuickLink ?: false,
        tccPairList = this?.tceCollection?.items?.asSequence()?.mapIndexed { index, item ->
            item.toItemSection(
                index = index,
                componentTitle = componentTitle,
                componentType = componentType
            )
        }?.chunked(gridColumns)?.toList().orEmpty()
    )
}

fun ItemSisBannersCollection?.toItemSisBanner(
    index: Int,
    componentType: String
): ItemSisBanner {
    return ItemSisBanner(
        sisBgImage = this?.titleBgImage.toStringUrl(),
        sisTitle = GeneralUtil.ifNullOrBlankTake(this?.titleText, ""),
        sisTitleTextColor = GeneralUtil.ifNullOrBlankTake(this?.titleTextColor, ""),
        sisDescription = GeneralUtil.ifNullOrBlankTake(this?.descriptionText, ""),
        sisDescriptionTextColor = GeneralUtil.ifNullOrBlankTake(this?.descriptionTextColor, ""),
        sisHelpSymbolImage = this?.descriptionTextImage.toStringUrl(),
        sisActiveSectionBgColor = GeneralUtil.ifNullOrBlankTake(this?.activeSectionHeaderBgColor, ""),
        sisActiveSectionFontColor = GeneralUtil.ifNullOrBlankTake(this?.activeSectionHeaderFontColor, ""),
        sisActiveSectionImage = this?.activeSectionImage.toStringUrl(),
        sisInactiveSectionBgColor = GeneralUtil.ifNullOrBlankTake(this?.inactiveSectionHeaderBgColor, ""),
        sisInactiveSectionFontColor = GeneralUtil.ifNullOrBlankTake(this?.inactiveSectionHeaderFontColor, ""),
        sisInactiveSectionImage = this?.inactiveSectionImage.toStringUrl(),
        sisMarquee = this?.marquee.toStringUrl(),
        sisMarqueeTimer = this?.marqueeTimer.toTimeInSec(),
        sisScrollTimerColor = GeneralUtil.ifNullOrBlankTake(this?.scrollTimerColor, ""),
        sectionHeader = GeneralUtil.ifNullOrBlankTake(this?.sectionHeader, ""),
        refreshTimeInSecond = this?.timer.fromTimeInSecToMillis(3000L),
        sisBackgroundImage = this?.sisBgImage.toStringUrl(),
        sectionItem = this?.sisBanner.toItemSection(
            index,
            GeneralUtil.ifNullOrBlankTake(this?.titleText, ""),
            componentType
        )
    )
}

fun ItemBodyCollection?.toHomeSection(index: String): IHomeSection {
    val _componentType: String = this?.title ?: ""
    // The first non-null component in this order wins. The hero banner is the fallback even when
    // it is null, which yields a hero section with defaults and no items.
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

fun Item?.toItemSection(
    index: Int,
    componentTitle: String,
    componentType: String,
    isCarousel: Boolean = false
): SectionItem {
    // "NA" stands in for a missing icid here and in the item identifier below.
    val icid = GeneralUtil.ifNullOrBlankTake(this?.icid, "NA")
    val imageUrl = this?.media.toStringUrl()
    val videoUrl = GeneralUtil.ifNullOrBlankTake(this?.videoUrl, "")
    // Carousel or autoplay items need impression tracking. Every other item is flagged for single
    // exposure instead.
    val isImpressionRequired = isCarousel || (this?.autoplay ?: false)
    return SectionItem(
        itemTitle = GeneralUtil.ifNullOrBlankTake(this?.title, ""),
        componentTitle = GeneralUtil.ifNullOrBlankTake(componentTitle, "NA"),
        componentType = componentType,
        cta = GeneralUtil.ifNullOrBlankTake(this?.cta, ""),
        icid = icid,
        redirectionUrl = GeneralUtil.ifNullOrBlankTake(this?.redirectionUrl, ""),
        imageUrl = imageUrl,
        thumbnailImageUrl = (this?.thumbnailForVideo ?: this?.media).toStringUrl(),
        videoUrl = videoUrl,
        videoId = Uri.parse(videoUrl)?.getQueryParameter("videoId") ?: "",
        isImpressionRequired = isImpressionRequired,
        isSingleExposureRequired = !isImpressionRequired,
        itemUniqueIdentifier = "${
            (this?.isMonetized ?: false).toString().uppercase(Locale.ROOT)
        }-$icid",
        itemPositionInSection = index,
        muteButton = this?.muteButton ?: false,
        redirectionStaticText = imageUrl.split("/").let { urlParts -> if (urlParts.size > 2) urlParts[urlParts.lastIndex - 2] else "" },
        itemTitleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, ""),
        itemBgImage = GeneralUtil.ifNullOrBlankTake(this?.bgColor, ""),
        isSelected = this?.isSelected ?: false
    )
}

fun LuxHomeComponent?.toLuxHomeSection(): LuxHomeSection {
    // Only the first LCP collection item is mapped. Anything else yields an empty section.
    return this?.dataLcpCollection?.lcpCollection?.items?.getOrNull(0)?.let { itemLCPCollectionItem ->
        LuxHomeSection(
            pageTitle = itemLCPCollectionItem.internalName ?: "",
            pageType = itemLCPCollectionItem.pageType ?: "",
            itemBodyCollection = itemLCPCollectionItem.bodyCollection?.items?.filterNotNull()?.mapIndexed { index, itemBodyCollection ->
                itemBodyCollection.toHomeSection(index.toString())
            }.orEmpty()
        )
    } ?: LuxHomeSection("", "", emptyList())
}

/**
 * Seconds may be fractional: "1.5" gives 1500. Null or non-numeric input gives the default.
 */
fun String?.fromTimeInSecToMillis(defaultMillis: Long = 0L): Long {
    return try {
        this?.toDouble()?.let { (it * 1000).toLong() } ?: defaultMillis
    } catch (ex: Exception) {
        defaultMillis
    }
}

fun Url?.toStringUrl(): String {
    return GeneralUtil.ifNullOrBlankTake(this?.url, "")
}

/**
 * This stays in seconds, not millis, and defaults to 3.0 when missing or unparsable.
 */
fun String?.toTimeInSec(): Double {
    return try {
        this?.toDouble() ?: 3.0
    } catch (ex: Exception) {
        3.0
    }
}

private fun uniqueKey(
    index: String,
    componentType: String,
    componentTitle: String
): String {
    // The key prefers the component type and falls back to the title, so index "2", blank type and
    // title "Watches" gives "2 Watches". Trimming leaves just the index when both are blank.
    return "${index} ${GeneralUtil.ifNullOrBlankTake(componentType, componentTitle)}".trim()
}
