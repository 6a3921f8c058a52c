package com.daldatec.luxury.clean.presentation.view.compose.home

// Lazily initialised TAG value.
private val TAG by lazy { "HomeLandingScreen" }
