/*
 * Reads a title and terms content once, at construction, from saved-state arguments.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.daldatec.luxury.model.GeneralDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class TermsAndConditionViewModel @Inject constructor(state: SavedStateHandle) :
    ViewModel() {
    val getTitle: String? = state[TITLE_TNC]
    /**
     * Null if the stored value is missing or is not a GeneralDetails.
     */
    val termsAndConditionText: GeneralDetails? =
        state.get<Serializable>(TNC) as? GeneralDetails
}
