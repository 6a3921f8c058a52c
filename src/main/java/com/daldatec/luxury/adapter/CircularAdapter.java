/*
 * Feeds home page SubItems to a circular view pager by building one CircularHeroBannerFragment per
 * item. The FragmentManager and item list go to the base class, which calls getFragmentForItem
 * when it needs a page; the context, isFlag and screenName given here are forwarded unchanged to
 * every fragment.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daldatec.luxury.fragments.CircularHeroBannerFragment;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.util.BaseCircularViewPagerAdapter;

import java.util.List;

public class CircularAdapter extends BaseCircularViewPagerAdapter<SubItems> {

    private final Context context;
    private boolean isFlag;
    private String screenName;

    public CircularAdapter(Context context, FragmentManager fm, List<SubItems> items, boolean isFlag, String screenName) {
        super(fm, items);
        this.context = context;
        this.isFlag = isFlag;
        this.screenName = screenName;
    }

    @Override
    protected Fragment getFragmentForItem(SubItems item) {
        return CircularHeroBannerFragment.instantiateWithArgs(context, item, isFlag, screenName);
    }
}
