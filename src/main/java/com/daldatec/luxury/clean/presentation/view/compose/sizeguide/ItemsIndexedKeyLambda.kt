/*
 * Turns an index-and-item key function into an index-only one over items.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

class ItemsIndexedKeyLambda(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
