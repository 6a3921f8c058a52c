/*
 * Works like ItemKeyFunction: the key is keyOf(index, items[index]), and an out-of-range index
 * throws.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

class ItemKeyFunctionAlt(
    private val keyOf: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(index, items[index])
    }
}
