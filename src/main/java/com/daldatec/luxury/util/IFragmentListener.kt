/*
 * Declares how ISearch instances are added and removed.
 */
package com.daldatec.luxury.util

interface IFragmentListener {
    fun addiSearch(iSearch: ISearch)

    fun removeISearch(iSearch: ISearch)
}
