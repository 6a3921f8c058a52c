/*
 * Reads the item at index, so a bad index throws, then returns null for every index.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

internal class FilterKeyListAItems2(
	private val itemList: List<*>
) : Function1<Int, Any?> {

	override fun invoke(index: Int): Any? {
		itemList.get(index)
		return null
	}
}
