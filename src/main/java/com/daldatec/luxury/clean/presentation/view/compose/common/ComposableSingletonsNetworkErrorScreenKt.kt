/*
 * Supplies one shared composable lambda that draws the retry label: a Text that reads the
 * text_retry string resource, coloured purple_5D5BBC.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldatec.luxury.R
import com.daldatec.luxury.compose.purple_5D5BBC

/**
 * The lambda takes a RowScope receiver, so it can only be called inside a row-style content slot,
 * such as a button body.
 */
internal object `ComposableSingletons$NetworkErrorScreenKt` {
    // Label content of the retry button.
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
          Text(
            text = stringResource(R.string.text_retry),
            modifier = Modifier,
            color = purple_5D5BBC,
          )
      }
}
