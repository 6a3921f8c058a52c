package com.daldatec.luxury.clean.presentation.view.fragment

/**
 * Bundle keys under which BSOtherBanks's launcher stores the list and the selected index.
 */
const val OTHER_BANKS_LIST = "other_banks_list"
const val SELECTED_BANK_INDEX = "selected_bank_index"
