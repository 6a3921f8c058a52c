package com.daldatec.luxury.clean.presentation.viewmodel

/**
 * Args
 */
internal object ArgOrderKey : () -> String { override fun invoke() = "argOrder" }
