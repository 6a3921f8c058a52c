/*
 * Wraps a no-argument click handler as a Function0 that forwards each call.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

internal class FilterScreenCallback(private val onClick: () -> Unit) : Function0<Unit> {

	override fun invoke() {
		onClick.invoke()
	}
}
