/*
 * Exposes two navigation arguments, read once from the SavedStateHandle when the view model is
 * built.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedirectionToCartViewModel @Inject constructor(
    state: SavedStateHandle
) : ViewModel() {
    val cartRedirectionMessage: String? = state["cart_redirection_msg"]
    /**
     * A missing fromEMI argument becomes false, while a missing message stays null.
     */
    val fromEMI: Boolean = state["fromEMI"] ?: false
}
