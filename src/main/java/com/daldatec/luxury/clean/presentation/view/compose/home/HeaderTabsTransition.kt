/*
 * Builds the ContentTransform for an AnimatedContent keyed by String: the incoming content fades
 * in while the outgoing content fades out, both driven by the same spring.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.spring

/** Fade transition with a soft spring for the HeaderTabs animated content. */
object HeaderTabsTransition :
    (AnimatedContentTransitionScope<String>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform =
        with(scope) {
            // A stiffness of 50f equals Spring.StiffnessVeryLow, so both fades settle slowly.
            val spec = spring<Float>(stiffness = 50f)
            fadeIn(spec) togetherWith fadeOut(spec)
        }
}
