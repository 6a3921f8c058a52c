package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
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
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        androidScopeInvoke: ColumnScope,
        composer: Composer,
        androidChanged: Int,
    ) {
        // Skips this call only when the changed flags allow it and the composer is skipping; the
        // image and its callback are then left as last composed.
        if ((androidChanged and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every traceEventStart here must be matched by the traceEventEnd below on the same
            // path, or the trace sections end up unbalanced.
            if (isTraceInProgress()) {
                traceEventStart(
                    179197187,
                    androidChanged,
                    -1,
                    "com.daldatec.luxury.clean.presentation.view.compose.home.SetupSmallCarouselSection.<anonymous>.<anonymous>.<anonymous> (HomeLandingScreen.kt:1124)",
                )
            }
            // The image is 160dp wide with wrapping height and cropped to fit;
            // SmallCarouselImageSuccess reports this item's carouselIndex and position once
            // loading succeeds.
            RemoteImage(
                items[itemIndex].mediaUrl,
                Modifier.width(160.dp).wrapContentHeight().background(Color.White),
                null,
                ContentScale.Crop,
                0f,
                "OfferBannerCarouselImage",
                null,
                false,
                null,
                null,
                null,
                null,
                SmallCarouselImageSuccess(
                    onItemShown,
                    carouselIndex,
                    items,
                    itemIndex,
                ),
                null,
                composer,
                199680,
                0,
                12244,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
