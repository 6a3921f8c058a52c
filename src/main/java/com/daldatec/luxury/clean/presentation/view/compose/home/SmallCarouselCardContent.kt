/*
 * Draws one small carousel card as a remote image of its item's media URL and reports that item as
 * shown once the image loads. The item is found by itemIndex in items, and carouselIndex travels
 * with it into SmallCarouselImageSuccess, so the shown callback knows which carousel the card
 * belongs to.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage

internal class SmallCarouselCardContent(
    private val items: List<com.daldatec.luxury.clean.domain.model.home.SectionItem>,
    private val itemIndex: Int,
    private val onItemShown: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    private val carouselIndex: Int,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        RemoteImage(
            items[itemIndex].mediaUrl,
            Modifier.width(160.dp).wrapContentHeight().background(Color.White),
            contentScale = ContentScale.Crop,
            contentDescription = "OfferBannerCarouselImage",
            onSuccess = SmallCarouselImageSuccess(
                onItemShown,
                carouselIndex,
                items,
                itemIndex,
            ),
        )
    }
}
