/*
 * Backs a ViewPager of followed-brand fragments, each paired with a tab title. The two lists are
 * kept parallel: addFragment appends to both, so the page count, the fragment and the title for
 * index i all come from the same entry.
 */
package com.daldatec.luxury.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldatec.luxury.fragments.FollowedBrandsFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFavBrandAdapter extends FragmentStatePagerAdapter {

	/**
	 * Pages in the order they were added; this list's size is the page count.
	 */
	private final List<FollowedBrandsFragment> mFragmentList = new ArrayList<>();
	/**
	 * Titles held at the same indices as mFragmentList, read by getPageTitle.
	 */
	private final List<String> mFragmentTitleList = new ArrayList<>();

	public MyFavBrandAdapter(FragmentManager manager) {
		super(manager);
	}

	@Override
	public int getCount() {
		return mFragmentList.size();
	}

	@Override
	public Fragment getItem(int position) {
		return mFragmentList.get(position);
	}

	/**
	 * Returns the same instance as getItem, but typed as FollowedBrandsFragment.
	 */
	public FollowedBrandsFragment getFragment(int position) {
		return mFragmentList.get(position);
	}

	public void addFragment(FollowedBrandsFragment fragment, String title) {
		mFragmentTitleList.add(title);
		mFragmentList.add(fragment);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mFragmentTitleList.get(position);
	}

}
