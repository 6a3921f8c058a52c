/*
 * Supplies a view pager with fragments that are built on demand; as a state pager adapter, it can
 * destroy pages that are off screen and keep only their saved state.
 */
package com.daldatec.luxury.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldatec.luxury.fragments.LuxuryOnBoardingFragment;

/**
 * Pages of the onboarding walk-through: five pages, page n showing onboarding section n + 1.
 */
public class OnBoardingPagerAdapter extends FragmentStatePagerAdapter {

    private static final int PAGE_COUNT = 5;

    public OnBoardingPagerAdapter(FragmentManager fm) {
        // With this behaviour, only the page on show reaches the resumed state. Every other page
        // stops at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return LuxuryOnBoardingFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
