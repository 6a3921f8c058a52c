package com.daldatec.luxury.clean.data.model.checkout

/**
 * Top-level constant, visible package-wide as the zero fallback for Double values.
 */
const val DEFAULT_DOUBLE = 0.0
