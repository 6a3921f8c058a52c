/*
 * Declares the compile-time string constant SEARCH_PAGE_RECO for reuse across the code.
 */
package com.daldatec.luxury.clean.data.model

const val SEARCH_PAGE_RECO = "searchpagereco"
