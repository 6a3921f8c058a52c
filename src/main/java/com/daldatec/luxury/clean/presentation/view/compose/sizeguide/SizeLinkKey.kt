/*
 * Turns a lazy-list index into an item key by fetching that Sizelink and handing the index and the
 * item to the given key function.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import com.daldatec.luxury.model.Sizelink

class SizeLinkKey(
    private val key: Function2<Int, Sizelink, Any>,
    private val sizeLinks: List<Sizelink>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, sizeLinks[index])
    }
}
