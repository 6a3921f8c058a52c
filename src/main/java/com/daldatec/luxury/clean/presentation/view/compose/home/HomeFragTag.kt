/*
 * Holds a lazily created private log tag string for this file.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

private val TAG by lazy { "fragTag" }
