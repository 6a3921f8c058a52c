/*
 * Builds the image modifier from the caller's modifier, adds a test tag and a click handler only
 * when they are given, and then hands loading to Coil's AsyncImage. A successful load feeds both
 * the ImageCallback and the onSuccess lambda. A failed load reaches only ImageCallback.onError.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Loads the image at imageUrl and draws it. The callbacks hear when it has loaded (or failed), and
 * onClick makes the image clickable.
 */
@Composable
fun RemoteImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    testTag: String? = null,
    placeholder: Painter? = null,
    onClick: (() -> Unit)? = null,
    imageCallback: ImageCallback? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    var imageModifier = modifier
    if (testTag != null) imageModifier = imageModifier.testTag(testTag)
    // clickable is added only for a non-null onClick, so images without one get no ripple and no
    // click semantics.
    if (onClick != null) imageModifier = imageModifier.clickable(onClick = onClick)
    // onError passes imageUrl itself, which may be null, as the failed image's name.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = imageModifier,
        placeholder = placeholder,
        contentScale = contentScale,
        onSuccess = { state ->
            imageCallback?.onSuccess(state.painter)
            onSuccess?.invoke(state)
        },
        onError = { imageCallback?.onError(imageUrl) },
    )
}
