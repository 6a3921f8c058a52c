/*
 * Turns a key function taking index and item into a per-index key function, reading the item at
 * index.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

internal class FilterKeyListBItems1(
	private val keyProvider: ((Int, Any?) -> Any),
	private val itemList: List<*>
) : Function1<Int, Any> {

	override fun invoke(index: Int): Any {
		return keyProvider(index, itemList.get(index))
	}
}
