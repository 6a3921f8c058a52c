package com.daldatec.luxury.common.extn

/**
 * Both fields default to null, so either may be absent.
 * Null fields mean no anchor was matched, and the click handlers then fall back to the span's own
 * URL or text.
 */
data class ImageTitle(val title: String? = null, val imgUrl: String? = null)
