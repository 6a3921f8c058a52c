/*
 * A frame layout in which ViewDragHelper drags the last child sideways, between its laid-out left
 * edge and that edge minus the first child's width, while onLayout pins the first child to the
 * right edge beneath it. Touches flow from onInterceptTouchEvent and onTouchEvent into the helper.
 * The helper's callback limits the drag and, on release, picks open or closed, and computeScroll
 * keeps settling animations running frame by frame. The opened flag is the shared state: open,
 * close and a release set it, and onLayout reapplies it so a relayout does not snap an open row
 * shut.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row that slides its main view (the last child) to the left to reveal the view behind it (the
 * first child), by a horizontal swipe or by open() and close().
 */
public class SwipeRevealLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A sensitivity of 1 keeps the platform's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        // Open means the main view's left edge sits one revealed width left of the padding. The
        // flag is set at once, even while an animated slide is still running.
        moveMainView(getPaddingLeft() - revealWidth(), animation);
        opened = true;
    }

    public void close(boolean animation) {
        moveMainView(getPaddingLeft(), animation);
        opened = false;
    }

    private View mainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        // This is zero with a single child, which also stops any drag. It is zero too before the
        // first layout gives the child a width.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    private void moveMainView(int left, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation) {
            // smoothSlideViewTo returns false when the view is already in place, so no frame is
            // posted; otherwise computeScroll carries the slide on.
            if (dragHelper.smoothSlideViewTo(main, left, main.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Without animation the view is shifted by the difference to the target; for example,
            // moving from left 0 to -200 offsets it by -200.
            main.offsetLeftAndRight(left - main.getLeft());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The app sets LinearLayout params on the view behind (MyBagItemsAdapter), as the library's ViewGroup took any
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getLayoutParams() instanceof LayoutParams)) {
                child.setLayoutParams(generateLayoutParams(child.getLayoutParams()));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout puts every child back at its gravity position, which undoes any drag
        // offset, so both adjustments below must come after it.
        super.onLayout(changed, left, top, right, bottom);
        View behind = getChildCount() > 1 ? getChildAt(0) : null;
        if (behind != null) {
            // The revealed view sits at the right edge, under the main view.
            int width = behind.getMeasuredWidth();
            // Only the horizontal span changes; top and bottom stay where the frame placed them.
            behind.layout(getWidth() - getPaddingRight() - width, behind.getTop(),
                    getWidth() - getPaddingRight(), behind.getBottom());
        }
        View main = mainView();
        if (main != null && opened) {
            // Re-applies the open position, moving the main view from wherever super placed it to
            // paddingLeft - revealWidth. Example: padding 0, main view at 0 and revealed width 200
            // give an offset of -200.
            main.offsetLeftAndRight(-revealWidth() - (main.getLeft() - getPaddingLeft()));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This returns true once the helper sees a drag start, and the rest of the gesture is then
        // taken from the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here after the down event.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances a settle started by smoothSlideViewTo or settleCapturedViewAt and
        // asks for another frame until the settle ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the main view can be dragged, and only when there is something behind it to
            // reveal.
            return child == mainView() && revealWidth() > 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int start = getPaddingLeft();
            // Keeps left within [paddingLeft - revealWidth, paddingLeft]. Example: with padding 0
            // and revealed width 200, a drag to -250 stops at -200 and a drag to 30 stops at 0.
            return Math.max(start - revealWidth(), Math.min(left, start));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Returning the current top allows sideways movement only.
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // The helper checks touch slop only along an axis whose range is above zero, so this
            // is what lets a sideways move count as a drag.
            return revealWidth();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Released past half the revealed width, or flung left, it stays open.
            int shown = getPaddingLeft() - releasedChild.getLeft();
            // A rightward fling closes the row wherever it was let go; the halfway test applies
            // only when there is no sideways speed. Example: with revealed width 200 and 120
            // pixels shown at rest, the row opens, since 120 > 100.
            boolean open = xvel < 0 || (xvel == 0 && shown > revealWidth() / 2);
            opened = open;
            // settleCapturedViewAt works only inside onViewReleased while the view is still
            // captured, and it returns false when no movement remains.
            if (dragHelper.settleCapturedViewAt(open ? getPaddingLeft() - revealWidth() : getPaddingLeft(), releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        }
    }
}
