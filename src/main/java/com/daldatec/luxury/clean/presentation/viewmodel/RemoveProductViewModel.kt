/*
 * Holds a product image URL supplied by the caller and exposes it to observers as read-only
 * LiveData.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoveProductViewModel @Inject constructor() : ViewModel() {

    private val _productImageUrl = MutableLiveData<String>()
    val productImageUrl: LiveData<String>
        get() = _productImageUrl

    fun setProductImageUrl(url: String) {
        // Assigning value must happen on the main thread, and active observers get the new URL.
        _productImageUrl.value = url
    }
}
