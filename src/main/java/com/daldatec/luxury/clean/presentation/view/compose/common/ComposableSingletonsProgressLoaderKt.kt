/*
 * Supplies one shared composable lambda that draws an indeterminate circular loading spinner in
 * black_100 with a 3 dp stroke.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.compose.black_100

/**
 * Padding comes after size, so the box stays 44 dp and the ring is drawn in the inner 28 dp (44
 * minus 8 on each side).
 */
internal object `ComposableSingletons$ProgressLoaderKt` {
    // Circular loading indicator content.
    internal val `lambda-1`: @Composable () -> Unit = {
          CircularProgressIndicator(
            modifier = Modifier
              .size(44.dp)
              .padding(8.dp),
            color = black_100,
            strokeWidth = 3.dp,
          )
      }
}
