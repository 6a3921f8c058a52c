package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.compose.Black_100

/**
 * A loading ring in the middle of the space it is given, shown while a screen waits for its data.
 * (The file is not named ProgressLoader.kt because ComposableSingletons$ProgressLoaderKt is a
 * committed class name.)
 */
@Composable
fun ProgressLoader() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(44.dp)
                .padding(8.dp),
            color = Black_100,
            strokeWidth = 3.dp,
        )
    }
}
