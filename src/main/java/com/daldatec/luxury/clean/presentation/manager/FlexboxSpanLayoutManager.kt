/*
 * Arranges RecyclerView items in Flexbox rows of a fixed length by forcing a line break before
 * every spanCount-th item.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.content.Context
import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager

private const val DEFAULT_SPAN_COUNT = 3

class FlexboxSpanLayoutManager(context: Context, private val spanCount: Int) :
    FlexboxLayoutManager(context) {
    constructor(context: Context) : this(context, DEFAULT_SPAN_COUNT)

    override fun getFlexItemAt(index: Int): View {
        val view = super.getFlexItemAt(index)
        val params = view.layoutParams as FlexboxLayoutManager.LayoutParams
        // With spanCount 3, indices 0, 3 and 6 wrap, so each row holds at most three items.
        params.isWrapBefore = (index % spanCount) == 0

        return super.getFlexItemAt(index)
    }
}
