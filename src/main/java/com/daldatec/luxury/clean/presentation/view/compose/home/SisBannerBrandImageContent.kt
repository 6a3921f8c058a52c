/*
 * Stacks a banner image, an endlessly scrolling marquee image and a timer progress indicator in
 * one column. The caller's modifier sizes only the banner image, while the marquee has its own
 * full-width, 60 dp layout. Tapping the marquee reports the banner and marqueeIndex back through
 * onBannerAction. The states and timerIndex values pass straight through to the progress display.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.common.extn.fromSecToDpForMarquee

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SisBannerBrandImageContent(
    banner: ItemSisBanner,
    modifier: Modifier,
    states: Array<MutableState<Float>>,
    timerIndex: Int,
    onBannerAction: (ItemSisBanner, Int) -> Unit,
    marqueeIndex: Int
) {
    Column {
        // mediaUrl is read through a safe call, so a missing sisBanner yields a null imageUrl.
        RemoteImage(
            imageUrl = banner.sisBanner?.mediaUrl,
            modifier = modifier,
            contentScale = ContentScale.Crop,
            contentDescription = null
        )

        // An iteration count of Int.MAX_VALUE, with zero delay and zero spacing, makes the marquee
        // loop without pause or gap. Its speed comes from banner.marqueeTimer, converted by
        // fromSecToDpForMarquee.
        RemoteImage(
            imageUrl = banner.marqueeUrl,
            contentScale = ContentScale.Crop,
            contentDescription = "BrandNamesMarqueeImage",
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .basicMarquee(
                    iterations = Int.MAX_VALUE,
                    repeatDelayMillis = 0,
                    spacing = MarqueeSpacing(0.dp),
                    velocity = fromSecToDpForMarquee(banner.marqueeTimer)
                ),
            onClick = {
                onBannerAction(banner, marqueeIndex)
            }
        )

        // Placed last, so the progress indicator sits below the marquee.
        ShowSisBannerTimerProgress(states, banner, timerIndex)
    }
}
