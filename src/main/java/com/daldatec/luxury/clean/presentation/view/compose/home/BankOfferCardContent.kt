/*
 * Draws the image inside one bank offer card. The item at position supplies the media URL, and a
 * successful image load triggers the image callback with the section index and that item.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE")
internal class BankOfferCardContent(
    private val items: List<SectionItem>,
    private val position: Int,
    private val onImageClick: (Int, SectionItem) -> Unit,
    private val index: Int
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // position must be a valid index into items; an index out of range throws
        // IndexOutOfBoundsException during composition.
        val bankImageUrl = items[position].mediaUrl
        RemoteImage(
            bankImageUrl,
            Modifier
                .width(252.dp)
                .wrapContentHeight()
                .background(Color.White),
            contentScale = ContentScale.Crop,
            contentDescription = "OfferBannerCarouselImage",
            onSuccess = BankOfferImageClick(onImageClick, index, items, position)
        )
    }
}
