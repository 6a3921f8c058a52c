package com.daldatec.luxury.clean.presentation.view.compose.home

/**
 * isPlaying is mutable but still part of equals and hashCode, so toggling it changes equality.
 */
data class BrightcovePlayerState (
    val videoUrl: String,
    var isPlaying: Boolean,
    val viewId: Long,
)
