/*
 * Supplies two shared lazy-list item lambdas that turn each zero-based index into a one-based
 * label. For example, index 0 shows "Item 1" in the first lambda and "1" in the second.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The first row fills the full width with 16 dp padding on every side. The second wraps its text
 * with 8 dp horizontal and 16 dp vertical padding.
 */
internal object `ComposableSingletons$ScrollbarKt` {
    // Sample list row showing "Item n".
    internal val `lambda-1`: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
          Text(
            text = "Item ${index + 1}",
            modifier = Modifier
              .fillMaxWidth()
              .padding(16.dp),
          )
      }

    // Sample list row showing only the item number.
    internal val `lambda-2`: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
        Text(
          text = (index + 1).toString(),
          modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
        )
      }
}
