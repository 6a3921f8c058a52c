/*
 * Builds a CliqPointDetailsViewModel for ViewModelProvider from the Context and repository
 * captured at construction.
 */
package com.daldatec.luxury.cliqpointTD.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldatec.luxury.cliqpointTD.domain.CliqPointTDRepository

class CliqPointDetailsViewModelFactory(
    private val mContext: Context,
    private val repository: CliqPointTDRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked. Whatever class is requested, a details view model is returned
     * under an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CliqPointDetailsViewModel(mContext, repository) as T
    }
}
