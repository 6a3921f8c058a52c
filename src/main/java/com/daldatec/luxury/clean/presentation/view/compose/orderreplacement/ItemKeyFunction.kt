/*
 * Maps a list index to a key by calling keyOf(index, items[index]). An out-of-range index throws.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

class ItemKeyFunction(
    private val keyOf: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(index, items[index])
    }
}
