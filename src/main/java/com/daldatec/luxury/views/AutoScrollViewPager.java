/*
 * One Runnable on a main-thread Handler drives the scrolling: each run moves one page and posts
 * itself again after interval. Every post goes through sendScrollMessage, which removes any
 * pending run first, so at most one is ever queued. isAutoScroll records that scrolling was asked
 * for; touches and window reattachment read it to decide whether to post again.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * View pager that moves to the next page every interval, wrapping to the first page after the
 * last. A touch stops the scrolling and lifting the finger starts it again.
 */
public class AutoScrollViewPager extends ViewPager {

    public static final long DEFAULT_INTERVAL = 1500;

    private long interval = DEFAULT_INTERVAL;
    private boolean isAutoScroll = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            sendScrollMessage(interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        sendScrollMessage(interval);
    }

    /**
     * Starts scrolling; the first move comes after delayTimeInMills, later ones every interval.
     */
    public void startAutoScroll(int delayTimeInMills) {
        isAutoScroll = true;
        sendScrollMessage(delayTimeInMills);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    private void sendScrollMessage(long delayTimeInMills) {
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delayTimeInMills);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count;
        // With no adapter, or one page or fewer, nothing moves, but the task still reposts itself,
        // so scrolling begins once pages arrive.
        if (adapter == null || (count = adapter.getCount()) <= 1) {
            return;
        }
        int nextItem = getCurrentItem() + 1;
        // Past the last page it jumps to the first without animation, e.g. with 3 pages at item 2
        // the next item is 3, which wraps to 0.
        if (nextItem >= count) {
            setCurrentItem(0, false);
        } else {
            setCurrentItem(nextItem, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (isAutoScroll) {
            if (action == MotionEvent.ACTION_DOWN) {
                // A finger down only cancels the pending run; the flag stays set, so UP or CANCEL
                // posts it again a full interval later.
                handler.removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                sendScrollMessage(interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            sendScrollMessage(interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching cancels the pending run but keeps isAutoScroll, so onAttachedToWindow posts it
        // again when the view comes back.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
