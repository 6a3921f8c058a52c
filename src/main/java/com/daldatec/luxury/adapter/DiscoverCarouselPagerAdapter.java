/*
 * Pages a carousel of welcome fragments whose page count comes from DiscoverWelcomeFragment.count,
 * and also serves as the pager's scroll listener to shrink and grow pages as they slide. Each page
 * fragment is created with a starting scale, full size for FIRST_PAGE and 0.7 for the rest, plus
 * the LandingPageData given to setData, so setData has to run before pages are created. While
 * scrolling, the current and next fragments are looked up by the tag FragmentPagerAdapter gives
 * them, and their root containers are scaled.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.fragments.DiscoverWelcomeFragment;
import com.daldatec.luxury.fragments.DiscoverWelcomeItemFragment;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.views.CarouselLinearLayout;

public class DiscoverCarouselPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    public static final float BIG_SCALE = 1.0f;
    private final float SMALL_SCALE = 0.7f;
    private FragmentManager fragmentManager;
    private float scale;
    private Context context;
    private ViewPager pager;
    private LandingPageData data;

    public DiscoverCarouselPagerAdapter(Context context, FragmentManager fragmentManager, ViewPager pager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.pager = pager;
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives to the fragments it adds: "android:switcher:",
     * the pager id, then the item id, which equals the position here.
     */
    private String getFragmentTag(int position) {
        return "android:switcher:" + pager.getId() + ":" + position;
    }

    /**
     * Throws a NullPointerException when the fragment or its view does not exist yet;
     * onPageScrolled catches it.
     */
    private CarouselLinearLayout getRootView(int position) {
        return fragmentManager.findFragmentByTag(getFragmentTag(position))
                .getView()
                .findViewById(R.id.root_container);
    }

    @Override
    public int getCount() {
        try {
            return DiscoverWelcomeFragment.count * 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        try {
            if (position == DiscoverWelcomeFragment.FIRST_PAGE) {
                scale = BIG_SCALE;
            } else {
                scale = SMALL_SCALE;
            }

            // Keeps the index within 0 to count minus 1.
            position = position % DiscoverWelcomeFragment.count;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // scale is a field, so the new fragment gets the value just computed for this position.
        return DiscoverWelcomeItemFragment.newInstance(context, position, scale, data);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset >= 0f && positionOffset <= 1f) {
            try {
                CarouselLinearLayout cur = getRootView(position);
                // At offset 0.5 this gives 0.15, so the current page drops to 0.85 and the next
                // rises to 0.85; at offset 0 they are 1.0 and 0.7.
                float scal = positionOffset * (BIG_SCALE - SMALL_SCALE);
                cur.setScaleBoth(BIG_SCALE - scal);
                int pos = position + 1;
                if (pos < DiscoverWelcomeFragment.count) {
                    CarouselLinearLayout next = getRootView(pos);
                    next.setScaleBoth(SMALL_SCALE + scal);
                } else {
                    // The last page has no next page, so only the current one is scaled.
                    cur.setScaleBoth(BIG_SCALE - scal);
                }
            } catch (Exception e) {
                // Lookup failures for pages that are not created yet are ignored so scrolling
                // continues.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    public void setData(LandingPageData data) {
        this.data = data;
    }
}
