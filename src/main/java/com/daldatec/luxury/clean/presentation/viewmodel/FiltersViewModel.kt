/*
 * Backs a product filter screen by sending search requests through the elastic search use case and
 * publishing the answers as LiveData. Each public fetch launches a coroutine in viewModelScope.
 * Its success callback writes into a private MutableStateFlow, and the screen reads that flow
 * through a LiveData wrapper. Failed product fetches are reported through the inherited _isError.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ElasticSearchUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val elasticSearchUseCase: ElasticSearchUseCase,
    savedStateHandle: SavedStateHandle,
    userUseCase: UserUseCase,
    authTokenUseCase: AuthTokenUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Starts as null because no result exists yet.
     */
    private val _categoryProducts = MutableStateFlow<CategoryProducts?>(null)
    /**
     * filterNotNull keeps the initial null from reaching observers, so nothing is emitted until
     * the first successful fetch. Because this is a StateFlow, assigning a result equal to the
     * current one does not notify observers again.
     */
    val categoryProducts = _categoryProducts.filterNotNull().asLiveData()

    /**
     * Both flags stay false until their request succeeds. by lazy delays creating each flow until
     * its getter or callback first uses it.
     */
    private val _isElastic: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val _isPinned: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }

    /**
     * Read once at construction from the saved state key defaultFacets. A missing key gives an
     * empty list, and later changes to the saved state are not picked up.
     */
    val defaultFilterFacets: List<String> = savedStateHandle.get<List<String>>("defaultFacets") ?: emptyList()
    fun getCategoryProducts(
        filterString: String,
        isSale: Boolean,
        pageSize: Int,
        isFiltered: Boolean,
        isNew: Boolean,
        isPinned: Boolean,
        isElastic: Boolean
    ): Job = viewModelScope.launch {
        // The returned Job lets the caller cancel or wait on the request. All seven arguments go
        // into the request unchanged. A success replaces the current products, and an error is
        // stored in _isError as a code and response pair.
        elasticSearchUseCase.invoke<CategoryProducts>(
            viewModelScope, ElasticSearchUseCase.FetchCategoryProducts.SearchProduct(filterString, isSale, pageSize, isFiltered, isNew, isPinned, isElastic),
            { _categoryProducts.value = it },
            { errorCode, errorResponse -> _isError.value = Pair(errorCode, errorResponse) }
        )
    }

    /**
     * Each call wraps the flow in a new LiveData, so an observer should keep the returned
     * instance.
     */
    fun isElastic(): LiveData<Boolean> = _isElastic.asLiveData()

    fun isNewSearch() {
        viewModelScope.launch {
            // A failure here only prints a stack trace. _isError is left alone, and _isElastic
            // keeps its last value, which is false if it was never set.
            elasticSearchUseCase.invoke<Boolean>(
                viewModelScope, ElasticSearchUseCase.FetchCategoryProducts.ElasticSearch,
                { _isElastic.value = it },
                { error, _response -> error.printStackTrace() }
            )
        }
    }
    fun isPinned(): LiveData<Boolean> = _isPinned.asLiveData()

    fun isPinnedPlp(filterString: String) {
        viewModelScope.launch {
            // Only a success callback is passed, so after a failure _isPinned keeps its previous
            // value.
            elasticSearchUseCase.invoke<Boolean>(
                viewModelScope, ElasticSearchUseCase.FetchCategoryProducts.IsPinnedPlp(filterString),
                { isPinned -> _isPinned.value = isPinned }
            )
        }
    }

}
