/*
 * Fills the screen with a centred column: a banner image, a title, an explanatory message and a
 * retry button. The screen keeps no state of its own. Tapping the button only forwards to
 * `onClickRetry`, so the caller decides what retrying means and when this screen is removed.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.R
import com.daldatec.luxury.compose.Black_100
import com.daldatec.luxury.compose.headingLatoMedium14Bold
import com.daldatec.luxury.compose.lineLatoSmall12Regular

@Composable
fun ShowNoInternetNetworkError(onClickRetry: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // Width is 80% of the column and FillWidth scales the height with it, so the banner
            // keeps its aspect ratio on any screen width.
            Image(
                painter = painterResource(id = R.drawable.no_internet_banner),
                contentDescription = "No Internet",
                modifier = Modifier.fillMaxWidth(0.8f),
                contentScale = ContentScale.FillWidth
            )
            // Both texts share 16 dp side padding and 6 dp below, with nothing above, so they sit
            // directly under the element before them.
            Text(
                text = stringResource(R.string.no_internet_connection),
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 6.dp),
                style = headingLatoMedium14Bold
            )
            Text(
                text = stringResource(R.string.internet_error_msg),
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 6.dp),
                style = lineLatoSmall12Regular
            )
            // A new lambda wraps the callback, and it runs once per tap.
            TextButton(onClick = { onClickRetry() }) {
                // The label is upper-cased after the resource is resolved, so translations need
                // not store capitals. Kotlin's uppercase() uses invariant-locale rules, not the
                // device locale.
                Text(
                    text = stringResource(R.string.retry).uppercase(),
                    modifier = Modifier
                        .padding(24.dp, 16.dp, 24.dp, 16.dp)
                        .wrapContentWidth(),
                    style = headingLatoMedium14Bold.copy(color = Black_100)
                )
            }
        }
    }
}
