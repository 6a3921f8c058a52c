package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.with

private object SisBannerContentTransform : (AnimatedContentScope<String>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentScope<String>): ContentTransform {
        // A very low stiffness makes the crossfade slow. Fade-in and fade-out share one spec, so
        // both run at the same pace.
        val sisBannerAnimationSpec = spring<Float>(stiffness = Spring.StiffnessVeryLow)
        return (
            fadeIn(
                sisBannerAnimationSpec,
            ) with fadeOut(
                sisBannerAnimationSpec,
            )
        )
    }
}
