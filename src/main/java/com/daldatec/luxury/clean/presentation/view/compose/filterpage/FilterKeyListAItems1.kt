/*
 * Adapts a key function taking index and item into a per-index function by looking up the item.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

internal class FilterKeyListAItems1(
	private val keyProvider: ((Int, Any?) -> Any),
	private val itemList: List<*>
) : Function1<Int, Any> {

	override fun invoke(index: Int): Any {
		return keyProvider(index, itemList.get(index))
	}
}
