package com.daldatec.luxury.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of items, one fragment per item; CircularViewPagerHandler makes the
 * pager wrap around at either end.
 *
 * @param <T> the item type
 */
public abstract class BaseCircularViewPagerAdapter<T> extends FragmentStatePagerAdapter {

    private final List<T> items;

    public BaseCircularViewPagerAdapter(FragmentManager fm, List<T> items) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items != null ? items : new ArrayList<>();
    }

    /** Makes the page fragment that shows the item. */
    protected abstract Fragment getFragmentForItem(T item);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return getFragmentForItem(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }
}
