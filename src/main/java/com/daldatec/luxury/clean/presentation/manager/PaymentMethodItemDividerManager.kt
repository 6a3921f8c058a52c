package com.daldatec.luxury.clean.presentation.manager

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R

class PaymentMethodItemDividerManager(context: Context):RecyclerView.ItemDecoration() {
    val drawable = ContextCompat.getDrawable(context, R.drawable.line_separator)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn when the drawable could not be loaded.
        drawable?.run {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            // draw a divider below every item except the last one
            for (i in 0 until parent.childCount) {
                // getChildAt only indexes attached views; the child bound to the last adapter
                // position is skipped.
                val child = parent.getChildAt(i)
                if (child != null && parent.getChildAdapterPosition(child) != (parent.adapter?.itemCount ?: 0) - 1){
                    val lp = child.layoutParams as RecyclerView.LayoutParams
                    // The divider starts below the child's bottom margin and is as tall as the
                    // drawable's intrinsic height.
                    val top = child.bottom + lp.bottomMargin
                    setBounds(left, top, right, top + intrinsicHeight)
                    draw(c)
                }

            }
        }

    }
}
