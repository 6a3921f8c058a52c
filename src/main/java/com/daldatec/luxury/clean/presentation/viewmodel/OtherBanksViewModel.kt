package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.daldatec.luxury.clean.data.model.OtherBank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Other banks view model
 *
 */
@HiltViewModel
class OtherBanksViewModel @Inject constructor(
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Selected bank index
     *
     */
    val selectedBankIndex = state.get<Int>("selected_bank_index") ?: -1

    /**
     * Other bank list
     *
     */
    val otherBankList by lazy { state.get<ArrayList<OtherBank>>("other_banks_list") }
}
