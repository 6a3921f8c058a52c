package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import com.daldatec.luxury.model.Sizelink

/**
 * Gives every size link the same null content type.
 */
class SizeLinkContentType(
    private val sizeLinks: List<Sizelink>
) : Function1<Int, Any?> {
    /**
     * An out-of-range index throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // Items have no content type; the lookup only checks the index
        sizeLinks[index]
        return null
    }
}
