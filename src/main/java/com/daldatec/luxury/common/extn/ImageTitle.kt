package com.daldatec.luxury.common.extn

/**
 * Both fields default to null, so either may be absent.
 */
data class ImageTitle(val title: String? = null, val imgUrl: String? = null)
