/*
 * Pages through a list of stores, with one StoreDetailsFragment per page. Each page is built from
 * the store at that position plus the flags, ussid and screen name fixed at construction, which
 * every page gets unchanged. FragmentStatePagerAdapter may destroy off-screen pages and ask
 * getItem again, so each call builds a new fragment.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldatec.luxury.fragments.StoreDetailsFragment;
import com.daldatec.luxury.model.StoreDetails;

import java.util.ArrayList;
import java.util.List;

public class QuiqStoresPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The empty initial list is always replaced by the constructor argument.
     */
    private List<StoreDetails> validStoresList = new ArrayList<>(0);
    private final String ussid;
    private final String screenName;
    private boolean isSelectEnabled;
    private boolean isFromReturn;
    private boolean isBuyNowCheckout;

    public QuiqStoresPagerAdapter(Context mContext, List<StoreDetails> validStoresList, boolean isSelectEnabled, String ussid, FragmentManager fm, boolean isFromReturn, String screenName, boolean isBuyNowCheckout) {
        super(fm);
        this.ussid = ussid;
        this.isBuyNowCheckout = isBuyNowCheckout;
        this.isSelectEnabled = isSelectEnabled;
        this.validStoresList = validStoresList;
        this.isFromReturn = isFromReturn;
        this.screenName = screenName;
    }

    @Override
    public int getCount() {
        return validStoresList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return StoreDetailsFragment.newInstance(isSelectEnabled, ussid, validStoresList.get(position), isFromReturn, screenName, isBuyNowCheckout);
    }

}
