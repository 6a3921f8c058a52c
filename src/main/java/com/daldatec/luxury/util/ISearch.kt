/*
 * Receives text queries; by default getFragmentList returns the fragments held by the activity's
 * support FragmentManager.
 */
package com.daldatec.luxury.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface ISearch {
    fun onTextQuery(text: String)
    fun getFragmentList(activity: FragmentActivity): List<Fragment> {
        return activity.supportFragmentManager.fragments
    }
}
