/*
 * Stateless singleton function that returns its fixed string key on each call.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

internal object ArgOrderProductKey : () -> String { override fun invoke() = "argOrderProduct" }
