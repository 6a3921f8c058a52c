/*
 * Always returns null as the item type, after first reading items[index].
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

class ItemTypeFunction(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
