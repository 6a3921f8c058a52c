package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.ImageCallback
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.clean.presentation.view.compose.common.animation.animateScrollToNextOrRewind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun MoveToNextHeroBanner(
    index: Int,
    section: IHomeSection.HeroBannerSection,
    pagerState: PagerState,
    isPaused: MutableState<Boolean> = mutableStateOf(false)
) {
    // Keyed on settledPage, so the delay restarts after every settle, including a manual swipe.
    LaunchedEffect(pagerState.settledPage) {
        delay(section.timer)
        if (!isPaused.value) {
            // Only the call whose index matches the settled page advances, so other composed pages
            // do not scroll too.
            if (index == pagerState.settledPage)
                pagerState.animateScrollToNextOrRewind(Int.MAX_VALUE)
        }
    }
}



/**
 * Publishes timer progress and scrolls to next banner.
 *
 * @param pagerState Pager state
 * @param banner Sis banner data
 * @param sizeBannerData Sis banner size
 * @param percentageArray Percentages of the timer
 */
@Composable
private fun PublishSisBannerTimerProgressAndScrollToNext(
    pagerState: PagerState,
    banner: ItemSisBanner,
    sizeBannerData: Int,
    percentageArray: Array<MutableState<Float>>,
    timerFlow: (Long)-> Flow<Float>,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    /**
     * Manage the timer when a banner becomes active to determine the next page to display.
     */
    val dragState = pagerState.interactionSource.collectIsDraggedAsState()
    // Returning while the user drags removes the effect below from composition, which cancels the
    // running timer. It starts again from zero once the drag ends.
    if (dragState.value) return
    // The pager page count is larger than the banner count, so the settled page is wrapped to a
    // banner index. For example, with 3 banners, page 7 maps to banner 1. A sizeBannerData of 0
    // would throw here.
    val settledPage = pagerState.settledPage % sizeBannerData

    LaunchedEffect(key1 = settledPage) {
        // Clears every progress value so that only the active banner's indicator fills.
        percentageArray.map {
            it.value = 0f
        }
        // flowWithLifecycle stops collecting while the lifecycle is below STARTED and resumes when
        // it returns to STARTED.
        timerFlow(banner.timer)
            .flowWithLifecycle(lifecycle)
            .collectLatest { value ->
                percentageArray[settledPage].value = value
                // The pager advances only when the flow emits exactly 0f; other values just update
                // progress.
                if (value == 0f)
                    pagerState.animateScrollToNextOrRewind(Int.MAX_VALUE)
            }
    }
}



/**
 * Sets up the bank offers carousel section.
 *
 * @param onBannerClick Callback to click banner
 * @param onOfferClick Callback to click offer
 */
@Composable
internal fun SetupBankOffersCarouselSection(
    position: Int,
    section: IHomeSection.OfferBannersSection,
    onBannerClick: (Int, SectionItem) -> Unit,
    onOfferClick: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit
) {
    val bankOfferData = section.banners

    SetupSectionTitleText(section.titleText, section.textColor, section.titleBgImageUrl)

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 20.dp),
        content = {
            items(bankOfferData.size) { index->
                BankOffersCarouselItemContent(
                    index = index,
                    bankOfferData = bankOfferData,
                    onClickBankOffer = onBannerClick,
                    position = position,
                    onClickOfferActionButton = onOfferClick,
                    onUrlClick = onUrlClick,
                )
            }
        }
    )
}



@Composable
private fun SetupBrandWallGridCell(
    index: Int,
    cellSize: Dp,
    brandWallData: SectionItem,
    onBrandWallGridCellClick: (Int, SectionItem) -> Unit,
    onBrandWallGridCellImageEvent: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // requiredSize keeps each cell at exactly cellSize, even if the parent's constraints differ.
    Card(
        modifier = Modifier
            .requiredSize(cellSize),
        onClick = {
            onBrandWallGridCellClick(index, brandWallData)
            onUrlClick(brandWallData.redirectionUrl)
        },
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        RemoteImage(
            brandWallData.mediaUrl,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            contentDescription = "BrandWallCellImage",
            imageCallback = object : ImageCallback {
                // onSuccess can be called more than once, so this flag makes the image event fire
                // at most once per callback object.
                private var isDrawn = false

                override fun onSuccess(painter: Painter) {
                    if (!isDrawn) {
                        onBrandWallGridCellImageEvent(index, brandWallData)
                        isDrawn = true
                    }
                }

                // A failed load sends no image event.
                override fun onError(imageName: String?) {}
            }
        )
    }
}
