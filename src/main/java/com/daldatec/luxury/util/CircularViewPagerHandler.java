package com.daldatec.luxury.util;

import androidx.viewpager.widget.ViewPager;

/**
 * Makes a pager wrap around: after the last page it goes to the first, and before the first to
 * the last, once the swipe has come to rest.
 */
public class CircularViewPagerHandler implements ViewPager.OnPageChangeListener {

    private final ViewPager viewPager;
    private int currentPosition;
    private int scrollState;

    public CircularViewPagerHandler(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && scrollState == ViewPager.SCROLL_STATE_DRAGGING
                && viewPager.getAdapter() != null) {
            int lastPosition = viewPager.getAdapter().getCount() - 1;
            // Dragging past either end without changing page wraps to the other end.
            if (currentPosition == 0 && lastPosition > 0) {
                viewPager.setCurrentItem(lastPosition, false);
            } else if (currentPosition == lastPosition && lastPosition > 0) {
                viewPager.setCurrentItem(0, false);
            }
        }
        scrollState = state;
    }
}
