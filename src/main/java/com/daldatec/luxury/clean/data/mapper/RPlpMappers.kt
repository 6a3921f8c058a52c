/*
 * Converts a nullable page response into a LuxRPLPSection holding one typed section per body item.
 * toRPLPSection reads only the first page entry and hands each kept body item to
 * toRPlpHomeSection. That function picks one of four section builders by which component the item
 * carries. Each builder defaults missing text to empty strings and missing flags to false. Each
 * builder also keys its section through uniqueKey from the item's index and its componentType or
 * title.
 */
package com.daldatec.luxury.clean.data.mapper

import com.daldatec.luxury.clean.data.model.LuxRPlpComponent
import com.daldatec.luxury.clean.data.model.home.GridComponent
import com.daldatec.luxury.clean.data.model.home.HeroBannerComponent
import com.daldatec.luxury.clean.data.model.home.ItemBodyCollection
import com.daldatec.luxury.clean.data.model.home.OfferBanners
import com.daldatec.luxury.clean.data.model.home.TCC
import com.daldatec.luxury.clean.domain.model.rplp.IRPlpSection
import com.daldatec.luxury.clean.domain.model.rplp.LuxRPLPSection
import com.daldatec.luxury.common.utils.GeneralUtil

/**
 * Takes only the first page entry. Null body items and items with a blank position are dropped
 * before indexing, so indexes count kept items only: positions "1", "", "2" give indexes "0" and
 * "1".
 */
fun LuxRPlpComponent?.toRPLPSection(): LuxRPLPSection {
    val itemList = this?.dataLcpCollection?.lcpCollection?.items?.firstOrNull()
    return LuxRPLPSection(
        itemList?.internalName ?: "",
        itemList?.pageType ?: "",
        itemList?.bodyCollection?.items?.filterNotNull()
            ?.filter { it.position.isNullOrBlank().not() }
            ?.mapIndexed { index, item -> item.toRPlpHomeSection(index.toString()) }
            ?: emptyList()
    )
}

/**
 * Returns -1f when the string is null or toFloat throws, so "2.5" gives 2.5f while "abc" or null
 * give -1f.
 */
fun String?.toFloatPosition(): Float {
    return this?.let {
        try {
            it.toFloat()
        } catch (e: Exception) {
            -1f
        }
    } ?: -1f
}

/**
 * Checks components in a fixed order: grid, then offer banners, then TCC, then hero banner. If an
 * item carries several, the first non-null wins. A null receiver, or one with none of them, still
 * yields a hero section built from a null component, so its fields fall back to their defaults.
 * The item's title is used as componentType.
 */
fun ItemBodyCollection?.toRPlpHomeSection(index: String): IRPlpSection {
    val gC = this?.gridComponent
    val oBC = this?.offerBanners
    val tCC = this?.tcc
    val hBC = this?.heroBannerComponent
    val componentType = this?.title ?: ""
    val position = (this?.position).toFloatPosition()

    return when {
        gC != null -> gC.toRPlpGridSection(index, componentType, position)
        oBC != null -> oBC.toRPlpOfferBannersSection(index, componentType, position)
        tCC != null -> tCC.toRPlpTCCSection(index, componentType, position)
        else -> hBC.toRPlpHeroBannerSection(index, componentType, position)
    }
}

/**
 * Trimming drops the trailing space when both names are blank, so index "3" then gives the key
 * "3".
 */
private fun uniqueKey(index: String, componentType: String, componentTitle: String): String {
    // Key is the index followed by the componentType, or by the title when componentType is blank
    return "$index ${GeneralUtil.ifNullOrBlankTake(componentType, componentTitle)}"
        .trim()
}

fun GridComponent?.toRPlpGridSection(
    index: String,
    componentType: String,
    position: Float = -1f,
): IRPlpSection.RPlpGridSection {
    // With "3x2", cols is 3 and rows is 2. With "3", the missing second part throws inside
    // runCatching, so rows becomes 1.
    val (cols, rows) =
        GeneralUtil.ifNullOrBlankTake(this?.gridDimensions, GridComponent.DEFAULT_DIMENSION)
            .split("x", ignoreCase = true).let {
                val colTemp = runCatching { it[0].toInt() }.getOrDefault(1)
                val rowTemp = runCatching { it[1].toInt() }.getOrDefault(1)
                // Dimensions come as "<cols>x<rows>"; a part that can't be parsed defaults to 1
                colTemp to rowTemp
            }

    val title = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    val sectionUniqueKey = uniqueKey(index, componentType, title)
    val titleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, "")
    val titleBgImage = this?.titleBgImage.toStringUrl()
    val backgroundImage = this?.gridBgImage.toStringUrl()
    val isCarousal = this?.isCarousal ?: false
    // More than three rows turns on paginated carousel behaviour even when the carousel flag is
    // false.
    val isCarousalWithPagination = isCarousal || rows > 3
    val isQuickLink = this?.quicklinkFlag ?: false

    val timerInMillis = this?.timer.fromTimeInSecToMillis()
    // Grid cells are mapped with their own index in the collection (the lambda's index shadows the
    // section index), then grouped into lists of `rows` cells. Five cells with rows 2 give
    // [[0,1],[2,3],[4]].
    val header =
        IRPlpSection.RPlpGridSection(
            sectionUniqueKey,
            position,
            title,
            titleTextColor,
            titleBgImage,
            backgroundImage,
            cols,
            rows,
            isCarousalWithPagination,
            isQuickLink,
            timerInMillis,
            gbcCollection =
                this?.gbcCollection?.items
                    ?.asSequence()
                    ?.mapIndexed { index, item ->
                        item.toItemSection(index, title, componentType)
                    }
                    ?.chunked(rows)
                    ?.toList() ?: emptyList()
        )

    return header
}

fun HeroBannerComponent?.toRPlpHeroBannerSection(
    index: String,
    componentType: String,
    position: Float = -1f,
): IRPlpSection.RPlpHeroBannerSection {
    val title = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    val isCarousal = this?.isCarousal ?: false
    val heroBannerSectionUniqueKey = uniqueKey(index, componentType, title)
    val titleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, "")
    val titleBgImage = this?.titleBgImage.toStringUrl()
    // Unlike the grid and offer builders, this passes 3000L to fromTimeInSecToMillis.
    val timerInMillis = this?.timer.fromTimeInSecToMillis(3000L)
    // The enum is matched by exact, case-sensitive name against bannerHeight. A null or unknown
    // value falls back to Tall.
    val bannerType =
        IRPlpSection.RPlpHeroBannerSection.RPlpHeroBannerType.values().firstOrNull {
            it.name == this?.bannerHeight
        }
            ?: IRPlpSection.RPlpHeroBannerSection.RPlpHeroBannerType.Tall
    val header =
        IRPlpSection.RPlpHeroBannerSection(
            heroBannerSectionUniqueKey,
            position,
            title,
            titleTextColor,
            titleBgImage,
            timerInMillis,
            bannerType,
            isCarousal,
            this?.bannersCollection?.items?.mapIndexed { index, item ->
                item.toItemSection(index, title, componentType, isCarousal)
            }
                ?: emptyList()
        )
    return header
}

fun TCC?.toRPlpTCCSection(
    index: String,
    componentType: String,
    position: Float = -1f,
): IRPlpSection.RPlpTCCSection {
    val title = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    val tccSectionUniqueKey = uniqueKey(index, componentType, title)
    val titleImage = this?.titleBgImage.toStringUrl()
    val subTitle = GeneralUtil.ifNullOrBlankTake(this?.descriptionText, "")
    val subTitleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, "")
    val backgroundImage = this?.bgImage.toStringUrl()
    val isCarousal = this?.isCarousal ?: false
    // Only the rows part of the dimensions string is read, falling back to GridComponent's default
    // dimension. An unparsable or missing rows part gives 1.
    val rows =
        GeneralUtil.ifNullOrBlankTake(this?.dimensions, GridComponent.DEFAULT_DIMENSION)
            .split("x", ignoreCase = true).let {
                runCatching { it[1].toInt() }.getOrDefault(1)
            }
    val isQuickLink = this?.isTopQuickLink ?: false

    val header =
        IRPlpSection.RPlpTCCSection(
            tccSectionUniqueKey,
            position,
            title,
            titleImage,
            subTitle,
            subTitleTextColor,
            backgroundImage,
            isCarousal,
            isQuickLink,
            tceCollection =
                this?.tceCollection?.items
                    ?.asSequence()
                    ?.mapIndexed { index, item ->
                        item.toItemSection(index, title, componentType)
                    }
                    ?.chunked(rows)
                    ?.toList() ?: emptyList()
        )

    return header
}

fun OfferBanners?.toRPlpOfferBannersSection(
    index: String,
    componentType: String,
    position: Float = -1f,
): IRPlpSection.RPlpOfferBannersSection {
    val title = GeneralUtil.ifNullOrBlankTake(this?.titleText, "")
    val offerBannerSectionUniqueKey = uniqueKey(index, componentType, title)
    val titleTextColor = GeneralUtil.ifNullOrBlankTake(this?.textColor, "")
    val titleBgImage = this?.titleBgImage.toStringUrl()
    val timerInMillis = this?.timer.fromTimeInSecToMillis()
    // A null or unmatched bannerHeight falls back to Bank.
    val bannerType =
        IRPlpSection.RPlpOfferBannersSection.RPlpOfferBannerType.values().firstOrNull {
            it.name == this?.bannerHeight
        }
            ?: IRPlpSection.RPlpOfferBannersSection.RPlpOfferBannerType.Bank
    val isCarousal = this?.isCarousal ?: false

    val offerBanners =
        IRPlpSection.RPlpOfferBannersSection(
            offerBannerSectionUniqueKey,
            position,
            title,
            titleTextColor,
            titleBgImage,
            timerInMillis,
            bannerType,
            isCarousal,
            this?.bannersCollection?.items?.mapIndexed { index, item ->
                item.toItemSection(index, title, componentType)
            }
                ?: emptyList()
        )

    return offerBanners
}
