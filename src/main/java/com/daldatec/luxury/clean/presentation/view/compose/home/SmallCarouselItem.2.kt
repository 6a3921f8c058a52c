package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Builds one card per carousel position. Horizontal insets depend on position: with 3 items, the
 * first gets 15dp start and 12dp end, the middle 0dp and 12dp, the last 0dp and 15dp. A single
 * item gets 15dp on both sides.
 */
internal class SmallCarouselItem(
    private val items: List<com.daldatec.luxury.clean.domain.model.home.SectionItem>,
    private val onItemClick: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    private val carouselIndex: Int,
    private val onUrlClick: (String) -> Unit,
    private val onItemShown: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        androidItem: LazyItemScope,
        androidIndex: Int,
        composer: Composer,
        androidChanged: Int,
    ) {
        // If the caller left the index flags unset, the index is compared with its previous value
        // so that the skip check below can use the result.
        val changed2 =
            if ((androidChanged and 0x70) == 0) {
                androidChanged or (if (composer.changed(androidIndex)) 32 else 16)
            } else {
                androidChanged
            }
        // When skipped, the card keeps its previous click target and content, so changes to items
        // without a change in index or flags are not picked up here.
        if ((changed2 and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    437792600,
                    changed2,
                    -1,
                    "com.daldatec.luxury.clean.presentation.view.compose.home.SetupSmallCarouselSection.<anonymous>.<anonymous> (HomeLandingScreen.kt:1104)",
                )
            }
            // Zero elevation in every state gives a flat card with no shadow.
            val elevation =
                CardDefaults.cardElevation(
                    0.dp,
                    0.dp,
                    0.dp,
                    0.dp,
                    0.dp,
                    0.dp,
                    composer,
                    CardDefaults.`$stable` shl 18 or 6,
                    62,
                )
            // Both container colors are white so the card stays white behind the image while it
            // loads or if it fails.
            val colors =
                CardDefaults.cardColors(
                    Color.White,
                    Color.White,
                    Color(0L),
                    Color(0L),
                    composer,
                    CardDefaults.`$stable` shl 12 or 0x36,
                    12,
                )
            // enabled, border and interactionSource are placeholders taken from their defaults (mask 196)
            Card(
                SmallCarouselCardClick(items, androidIndex, onItemClick, carouselIndex, onUrlClick),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (androidIndex == 0) 15.dp else 0.dp,
                        top = 0.dp,
                        end = if (androidIndex == items.lastIndex) 15.dp else 12.dp,
                        bottom = 0.dp,
                    ),
                false,
                RoundedCornerShape(20.dp),
                colors,
                elevation,
                null,
                null,
                composableLambda(
                    composer,
                    179197187,
                    true,
                    SmallCarouselCardContent(items, androidIndex, onItemShown, carouselIndex),
                ),
                composer,
                100663296,
                196,
            )
            // Closes the trace section opened above; keep it on the same path as traceEventStart.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
