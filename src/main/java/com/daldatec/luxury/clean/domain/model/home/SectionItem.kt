/*
 * Holds one home-section entry's text, colours, media URLs, video playback flags and tracking
 * values, and builds a tracking id by combining them with page data and a row number supplied by
 * the caller.
 */
package com.daldatec.luxury.clean.domain.model.home

import com.daldatec.luxury.common.extn.to2DigitStr
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.common.utils.GeneralUtil.ifNullOrBlankTake

/**
 * Every property has a default, so an entry can be built from partial data.
 */
data class SectionItem(
    val title: String = "",
    val componentTitle: String = "",
    val componentType: String = "",
    val cta: String = "",
    val icId: String = "",
    val redirectionUrl: String = "",
    val mediaUrl: String = "",
    val thumbnailUrl: String = "",
    val videoUrl: String = "",
    val videoId: String = "",
    val autoplay: Boolean = true,
    val showVideoSeekbar: Boolean = false,
    val showMuteButton: Boolean = false,
    val isSelected: Boolean = false,
    val creativeId: String = "",
    val monetizedIcId: String = "",
    val ogListIndex: Int = 0,
    val textColor: String = "",
    val bgColor: String = "",
)
{
    // Colon-separated tracking id built from page, component and position data.
    fun getIcId2(pageName: String, pageType: String, row: Int): String {
        // Slots run page type, page name, component type, component title, creative, row,
        // ogListIndex, monetizedIcId; an empty field still keeps its slot, so a blank
        // monetizedIcId leaves the id ending in a colon.
        return "${pageType}:${pageName}:${componentType}:${componentTitle}:${creativeId.ifNullOrBlankTake(videoId)}:${row.to2DigitStr()}:${ogListIndex.to2DigitStr()}:${monetizedIcId}"
    }
}
