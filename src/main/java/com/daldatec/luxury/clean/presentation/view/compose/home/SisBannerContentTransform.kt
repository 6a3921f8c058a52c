/*
 * Transition spec for content keyed by a String: the incoming content fades in while the outgoing
 * content fades out at the same time, and the transition scope is not used.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.togetherWith

internal object SisBannerContentTransform : (AnimatedContentTransitionScope<String>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform {
        // Both fades share one very-low-stiffness spring, so they run slowly and stay matched.
        val sisBannerAnimationSpec = spring<Float>(stiffness = Spring.StiffnessVeryLow)
        return (
            fadeIn(
                sisBannerAnimationSpec,
            ) togetherWith fadeOut(
                sisBannerAnimationSpec,
            )
        )
    }
}
