/*
 * Maps the onboarding category response into the domain section, reading only the first onboarding
 * item and its first body entry. The non-null banners are counted and split into two row sizes
 * with getMaxItemsInRow. A welcome message is picked by the current hour, the launch banner is
 * validated, and each banner becomes a numbered item. A missing body gives a default section.
 */
package com.daldatec.luxury.clean.data.mapper

import com.daldatec.luxury.clean.data.model.onboardingcat.BannerItemsOB
import com.daldatec.luxury.clean.data.model.onboardingcat.LuxOnBoardingCatDTO
import com.daldatec.luxury.clean.data.model.onboardingcat.WelComeMessage
import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatItem
import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatSection
import com.daldatec.luxury.common.utils.GeneralUtil.ifNullOrEmptyTake
import java.util.Calendar

fun LuxOnBoardingCatDTO.toLuxOnBoardingCategorySection(): LuxOnBoardingCatSection {
    return this.luxOnboardingData?.luxeonboardingCollection?.items?.get(0)
        ?.bodyCollection?.items?.get(0).let { bodyCollection ->
            bodyCollection?.let {
                // Null banners are dropped here and again when mapping, so the count matches the
                // item list.
                val size: Int = it.bannersCollection?.items?.filterNotNull()?.size ?: 0
                val refinedListSize = getMaxItemsInRow(size)
                // Above five banners, the refined size takes the larger half and this value takes
                // the rest: 7 banners give 4 and 3. Five or fewer banners keep all items here and
                // pass 0 as the refined size.
                val maxItemsInRow  = if (size > 5) size - refinedListSize else size

                LuxOnBoardingCatSection(
                    (it.timer).fromTimeInSecToMillis(),
                    it.isCarousal ?: false,
                    selectWelcomeMessage(this.luxOnboardingData?.luxeonboardingCollection?.items?.get(0)?.welComeMessages.orEmpty().filterNotNull()),
                    toMonetizedBanner(bodyCollection?.mBannerLaunch),
                    maxItemsInRow,
                    if (size > 5) refinedListSize else 0,
                    it.bannersCollection?.items?.filterNotNull()
                        ?.mapIndexed { index, banner ->
                            banner.toOBCatItemSection(index)
                        }.orEmpty()
                )
            }

        } ?: LuxOnBoardingCatSection()

}

/**
 * Checks messages in order of start time and returns the first whose [start_time, end_time) range
 * holds the local hour. At hour 9 with ranges 6–12 and 8–10, the 6–12 message wins. Entries
 * missing a bound are skipped, and no match gives an empty string.
 */
private fun selectWelcomeMessage(welComeMessages: List<WelComeMessage>): String {
    if (welComeMessages.isEmpty()) return ""

    val cal = Calendar.getInstance()
    val hour = cal.get(Calendar.HOUR_OF_DAY) // 0..23

    // Sort by start_time so the first matching range wins
    val sorted = welComeMessages.sortedBy { it.start_time }

    for (wm in sorted) {
        val start = wm.start_time ?: continue
        val end = wm.end_time ?: continue

        // Range format is [start_time, end_time)
        if (hour >= start && hour < end) return wm.message.orEmpty()
    }
    return ""
}

/**
 * itemPosition is one-based.
 */
private fun BannerItemsOB.toOBCatItemSection(index: Int) = LuxOnBoardingCatItem(
    title = title.ifNullOrEmptyTake(""),
    cta = cta.ifNullOrEmptyTake(""),
    icid = icid.ifNullOrEmptyTake(""),
    redirectionUrl = redirectionUrl.ifNullOrEmptyTake(""),
    imageUrl = media.toStringUrl(),
    itemPosition = index + 1
)

/**
 * Gives null unless title, redirection URL and media URL are all non-empty.
 */
private fun toMonetizedBanner(bannerItems: BannerItemsOB?): LuxOnBoardingCatItem? {
    return bannerItems?.let { item ->

        if (item.title.isNullOrEmpty()
            || item.redirectionUrl.isNullOrEmpty()
            || item.media?.url.isNullOrEmpty()
        )  null
        else
            LuxOnBoardingCatItem(
                title = item.title ?: "",
                cta = item.cta.ifNullOrEmptyTake(""),
                icid = item.icid.ifNullOrEmptyTake(""),
                redirectionUrl = item.redirectionUrl.ifNullOrEmptyTake(""),
                imageUrl = item.media.toStringUrl()
            )

    }
}

fun getMaxItemsInRow(listSize: Int): Int {

    // Above five this is half the size rounded up: 7 gives 4, 8 gives 4.
    var refinedSize = if (listSize > 5) {
        if (listSize % 2 == 1) {
            (listSize / 2) + 1
        } else {
            (listSize / 2)
        }
    } else listSize

    return refinedSize

}
