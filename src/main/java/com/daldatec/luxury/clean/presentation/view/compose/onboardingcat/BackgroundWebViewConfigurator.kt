package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat

import android.webkit.WebView

/**
 * Fits the loaded page to the WebView width and makes the WebView background
 * transparent.
 */
private val BackgroundWebViewConfigurator: (WebView) -> Unit = {
    with(it.settings) {
        // Honour the page's viewport tag and zoom out so the page fits the WebView width.
        useWideViewPort = true
        loadWithOverviewMode = true
    }
    it.setBackgroundColor(android.graphics.Color.TRANSPARENT)
}
