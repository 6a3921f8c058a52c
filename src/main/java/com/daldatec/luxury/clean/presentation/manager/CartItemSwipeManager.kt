/*
 * Adds left and right swipe gestures to a cart RecyclerView and paints a coloured background with
 * an icon in the strip each swipe uncovers. attachToRecyclerView builds an ItemTouchHelper whose
 * callback allows swipes but no drag. When a swipe completes, the callback passes the direction to
 * the view holder if the holder implements CartSwipeListener. While a swipe is in progress,
 * onChildDraw draws under the moving row using drawables loaded from the weakly held activity
 * context.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import dagger.hilt.android.qualifiers.ActivityContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs

class CartItemSwipeManager
@Inject
constructor(
    @ActivityContext contextActivity: Context,
) {
    // Created on first use; if the context has been collected, onChildDraw draws only the row
    // itself.
    private val contextWR by lazy {
        WeakReference(contextActivity)
    }

    // Each call returns a new ItemTouchHelper with its own callback, with swipe flags LEFT or
    // RIGHT and drag flags 0.
    private fun cartItemLeftRightSwipe() =
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                r: RecyclerView,
                v: RecyclerView.ViewHolder,
                t: RecyclerView.ViewHolder,
            ): Boolean {
                // We're not allowing drag and drop
                return false
            }

            override fun onSwiped(
                recyclerView: RecyclerView.ViewHolder,
                swipeDir: Int,
            ) {
                (recyclerView as? CartSwipeListener)?.let {
                    // The holder decides what a swipe means; a holder that does not implement
                    // CartSwipeListener, or any other direction, gets no call.
                    when (swipeDir) {
                        ItemTouchHelper.LEFT -> {
                            it.leftSwipe()
                        }

                        ItemTouchHelper.RIGHT -> {
                            it.rightSwipe()
                        }
                    }
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                // The default drawing moves the row by dX first, and the background and icon below
                // are then drawn on the same canvas.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive,
                )
                val itemView = viewHolder.itemView
                val position = viewHolder.bindingAdapterPosition
                var icon: Drawable? = null
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to an adapter
                // position, and then nothing extra is drawn.
                if (position != -1) {
                    var background: Drawable?
                    var xMarkMargin = 0
                    var iconTop: Int
                    var iconMarginH: Int
                    var iconDestinationLeft: Int
                    var iconDestinationRight: Int
                    var iconDestinationBottom: Int
                    var backgroundLeft: Int
                    var backgroundRight: Int

                    val bgCartRight = R.drawable.bg_cart_right
                    val bgCartLeft = R.drawable.bg_cart_left
                    val ic_delete = R.drawable.ic_delete
                    val ic_add_to_wishlist = R.drawable.ic_add_to_wishlist

                    val context = contextWR.get()
                    context?.let {
                        // A negative dX is a leftward swipe that uncovers the right end of the
                        // row; zero and positive dX take the else branch.
                        if (dX < 0) {
                            background = AppCompatResources.getDrawable(it, bgCartRight)

                            icon = AppCompatResources.getDrawable(it, ic_delete)
                            val itemHeight = itemView.bottom - itemView.top
                            val iconHeight = icon?.intrinsicHeight ?: 0
                            val iconWidth = icon?.intrinsicWidth ?: 0
                            // The icon starts halfway across the uncovered strip: with right 1000
                            // and dX -200, a 48-pixel icon spans x 900 to 948.
                            iconMarginH = itemView.right - abs(dX.toInt()) / 2
                            iconDestinationRight = iconMarginH + iconWidth
                            iconDestinationLeft = iconMarginH

                            // Centres the icon vertically: a 120-pixel row and a 48-pixel icon
                            // give a top 36 pixels below the row's top.
                            iconTop = itemView.top + (itemHeight - iconHeight) / 2
                            iconDestinationBottom = iconTop + iconHeight
                            backgroundLeft = (itemView.right + dX).toInt()
                            backgroundRight = itemView.right

                            background?.setBounds(
                                itemView.right - abs(dX.toInt()),
                                itemView.top,
                                itemView.right,
                                itemView.bottom,
                            )
                        } else {
                            background = AppCompatResources.getDrawable(it, bgCartLeft)
                            icon = AppCompatResources.getDrawable(it, ic_add_to_wishlist)
                            val itemHeight = itemView.bottom - itemView.top
                            val iconHeight = icon?.intrinsicHeight ?: 0
                            val iconWidth = icon?.intrinsicWidth ?: 0
                            // Centres the icon within the first dX pixels from x 0: dX 200 and a
                            // 48-pixel icon give left 76 and right 124.
                            xMarkMargin = (dX.toInt() - iconWidth) / 2
                            iconDestinationRight = xMarkMargin + iconWidth
                            iconDestinationLeft = xMarkMargin

                            iconTop = itemView.top + (itemHeight - iconHeight) / 2
                            iconDestinationBottom = iconTop + iconHeight
                            backgroundLeft = itemView.left
                            backgroundRight = (itemView.left + dX).toInt()

                            background?.setBounds(
                                itemView.left,
                                itemView.top,
                                dX.toInt(),
                                itemView.bottom,
                            )
                        }
                        icon?.setBounds(
                            iconDestinationLeft,
                            iconTop,
                            iconDestinationRight,
                            iconDestinationBottom,
                        )
                        // Confines the background and icon to the uncovered strip; at dX 0 the
                        // strip has no width and nothing extra shows.
                        c.clipRect(backgroundLeft, itemView.top, backgroundRight, itemView.bottom)
                        background?.draw(c)
                        icon?.draw(c)
                    }
                }
            }
        }
        )

    // Builds a new ItemTouchHelper on each call and attaches it to the given list.
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        cartItemLeftRightSwipe().attachToRecyclerView(recyclerView)
    }

    // Calls arrive only if the ViewHolder itself implements this; leftSwipe follows a swipe that
    // showed the delete icon, and rightSwipe follows one that showed the wishlist icon.
    interface CartSwipeListener {
        fun leftSwipe()

        fun rightSwipe()
    }
}
