/*
 * Defines two composable lambdas held in top-level values, which draw the play and pause drawables
 * with content descriptions for accessibility, so callers can pass them as content without
 * recreating them.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldatec.luxury.R

internal val lambda_1: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_play),
        contentDescription = "play"
    )
}

internal val lambda_2: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_pause_24dp),
        contentDescription = "pause"
    )
}
