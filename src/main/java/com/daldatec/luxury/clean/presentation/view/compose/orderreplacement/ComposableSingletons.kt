/*
 * Holds one stored composable lambda for the order replacement landing screen, created through
 * composableLambdaInstance so the same checked-icon content is reused across compositions instead
 * of being rebuilt.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.daldatec.luxury.R

internal object ComposableSingletons {

  /**
   * Groups the stored lambdas that belong to the order replacement landing screen.
   */
  internal object OrderReplacementLandingScreenKt {
    // Checked checkbox icon shown inside AnimatedVisibility
    internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit =
        composableLambdaInstance(-1722308941, false, @Composable fun AnimatedVisibilityScope.() {
        // Because the receiver is AnimatedVisibilityScope, this lambda can only be used as
        // AnimatedVisibility content.
        Image(
          painter = painterResource(R.drawable.ic_replace_checkbox_selected),
          contentDescription = "Checked"
        )
      }) as @Composable AnimatedVisibilityScope.() -> Unit
  }
}
