package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.ui.graphics.painter.Painter

/**
 * Told how loading a remote image ended: with the painter that draws it, or with the name of the
 * image that failed.
 */
interface ImageCallback {
    fun onSuccess(painter: Painter)
    fun onError(imageName: String?)
}
