/*
 * Callback receiving a search key and filter key, both nullable.
 */
package com.daldatec.luxury.ui.autosuggestion.listener

interface SetHelpingHand {
    fun setHelpingHand(searchKey: String?, filterKey: String?)
}
