/*
 * Pages search results as fragments held in two parallel lists, one of fragments and one of
 * titles. addFragment appends to both at the same index, so getItem and getPageTitle return
 * matching entries, and the page count is the fragment list's size. setTextQueryChanged only
 * replaces the stored search term and triggers no page refresh.
 */
package com.daldatec.luxury.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class SearchPagerAdapter(
    fm: FragmentManager,
    private var mSearchTerm : String
) : FragmentStatePagerAdapter(fm) {
    /**
     * Index i here and in the title list below always describe the same page.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getPageTitle(position: Int): String {
        return mFragmentTitleList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun setTextQueryChanged(newText: String) {
        mSearchTerm = newText
    }
}
