package com.daldatec.luxury.clean.presentation.view.compose.common.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/**
 * Implementiert das Verhalten eines Timers, der ein Karussel mit der bestimmten [pagerState] automatisch
 * regelmäßig transistiert.
 *
 * @param intervalMillis Die Anzahl der Millisekunden, die vor dem nächsten Bildwechsel gewartet wird
 * @param pagerState Der Zustand des [HorizontalPager] composables,
 * den du animieren willst
 * @param pageCount Die Anzahl der Seiten, die der [HorizontalPager] hat
 * @param repeatCount Wie oft die Seiten mit Animationen wechseln sollen
 * @param resumeState Ein Status, der von außen geändert werden kann, um
 * den Pager weiter fortzufahren
 */
@Composable
fun PagerAutoScrollTimer(
    intervalMillis: Long, pagerState: PagerState,
    pageCount: Int,
    repeatCount: Int = Int.MAX_VALUE,
    resumeState: MutableState<*> = remember { mutableStateOf(Unit) }
) {
    // While dragged, the effect leaves composition and is cancelled; after release it restarts
    // with a fresh count.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    if (!isDragged) {
        // Restarts whenever the value of resumeState changes.
        LaunchedEffect(resumeState.value) {
            for (counter in 0 until repeatCount) {
                // The wait comes before each scroll, so the first page stays a full interval.
                delay(intervalMillis)
                pagerState.animateScrollToNextOrRewind(pageCount)
            }
        }
    }
}

/**
 * Switches to the next page or returns back to 0,
 * when there is no page left.
 *
 * @param totalPageCount Total number of pages the pager has.
 */
suspend fun PagerState.animateScrollToNextOrRewind(totalPageCount: Int) {
    // With 5 pages, page 4 wraps to 0; a count of 0 throws ArithmeticException.
    val target = (this.currentPage + 1) % totalPageCount

    animateScrollToPage(target,
        animationSpec = spring(
            stiffness = if (target == 0) Spring.StiffnessHigh else Spring.StiffnessVeryLow
        ))
}
