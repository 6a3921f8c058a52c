/*
 * Holds the state of a product listing screen: it loads products, builds and narrows the filter
 * panel, keeps the session's filter query string, merges rich listing components with products,
 * and reports wishlist, customer and tracking data. Most actions launch a coroutine that calls a
 * use case with a params object, a result callback f and, often, a d callback that hides the
 * progress bar. Filter changes follow one path: the open section in _filterValue is edited, turned
 * into filterKeyValues, folded into fullFilterQueryForCurrentSession, and callApiForKeyElastic
 * then refetches page 0. isElastic picks the fetch path. It stays false until the lookup started
 * in init returns, so any earlier fetch goes through the search use case.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.CommonSubItems
import com.daldatec.luxury.clean.data.model.FilterMetaData
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.domain.model.PLPTrack
import com.daldatec.luxury.clean.domain.model.filter.FilterCategoryUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterKeyValue
import com.daldatec.luxury.clean.domain.model.filter.FilterUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState
import com.daldatec.luxury.clean.domain.model.rplp.LuxRPLPSection
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ElasticSearchUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.FilterUseCase
import com.daldatec.luxury.clean.domain.usecase.GetLuxRPLPComponentsUseCase
import com.daldatec.luxury.clean.domain.usecase.PLPUseCase
import com.daldatec.luxury.clean.domain.usecase.SearchUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.WishlistItemIndexUseCase
import com.daldatec.luxury.clean.domain.usecase.crmlink.GetBrandNameFromCategoryProductsUseCase
import com.daldatec.luxury.clean.domain.usecase.crmlink.ListingIdsUseCase
import com.daldatec.luxury.clean.domain.usecase.crmlink.SearchQueryParseForCrmLinkUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.model.searchProduct.CurrentQuery
import com.daldatec.luxury.model.searchProduct.Filter
import com.daldatec.luxury.model.searchProduct.FiltersCategory
import com.daldatec.luxury.model.searchProduct.Pagination
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hilt injects the use cases. authTokenUseCase, userUseCase and errorResponseHandlerUseCase are
 * plain constructor parameters passed to BaseViewModel, so the later calls to authTokenUseCase and
 * userUseCase here must reach them through the base class.
 */
@HiltViewModel
class PLPViewModel @Inject constructor(
    private val plpUseCase: PLPUseCase,
    private val cartUseCase: CartUseCase,
    private val wishlistUseCase: WishlistItemIndexUseCase,
    private val elasticSearchUseCase: ElasticSearchUseCase,
    private val rPLPComponentsUseCase: GetLuxRPLPComponentsUseCase,
    private val searchUseCase: SearchUseCase,
    private val filterUseCase: FilterUseCase,
    private val listingIdsUseCase: ListingIdsUseCase,
    private val searchQueryParseForCrmLinkUseCase: SearchQueryParseForCrmLinkUseCase,
    private val getBrandNameFromCategoryProductsUseCase: GetBrandNameFromCategoryProductsUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    savedStateHandle: SavedStateHandle,
    val resourcesProvider: ResourcesProvider,
    val screenLoadTimeManager: ScreenLoadTimeManager,
) : BaseViewModel(
    authTokenUseCase,
    userUseCase,
    errorResponseHandlerUseCase
) {
    /**
     * Lazily created holder for the category images shown on a no-result screen; only
     * getCategoryImagesNoResultFound fills it.
     */
    private val _getCategoryImagesResponse: MutableLiveData<List<CommonSubItems>> by lazy {
        MutableLiveData()
    }
    val getCategoryImagesResponse: LiveData<List<CommonSubItems>>
        get() = _getCategoryImagesResponse
    /**
     * Internal so other code in the module can write it; getWishListItems stores the fetched
     * wishlist here.
     */
    internal val _customerWishList = MutableLiveData<CustomerWishListItems>()
    val customerWishList: LiveData<CustomerWishListItems>
        get() = _customerWishList
    /**
     * Holds the indexes that wishlistUseCase returns from getWishListedProductPosition; the public
     * getter exposes the mutable holder itself.
     */
    private val _productIndexInWishlist = MutableLiveData<List<Int>?>()
    val productIndexInWishlist: MutableLiveData<List<Int>?>
        get() = _productIndexInWishlist
    /**
     * Written only by isValidCustomer; it stays unset until that method has been called.
     */
    private val _isValidStoredCustomer = MutableLiveData<Boolean>()
    val isValidStoredCustomer: LiveData<Boolean>
        get() = _isValidStoredCustomer
    /**
     * Stays "" until getSearchUrl's callback stores the fetched URL, so a read made earlier sees
     * the empty default.
     */
    var baseUrl: String = ""
        internal set
    /**
     * Chooses the elastic or the search fetch in callApiForKeyElastic; only isNewSearch's result
     * callback sets it.
     */
    var isElastic = false
        internal set

    /**
     * Starts as an empty section, not null, so filterRPLPAndProducts can still merge even when
     * getRPLPComponents never ran or returned nothing.
     */
    internal val _rPLPComponents: MutableStateFlow<LuxRPLPSection?> by lazy {
        MutableStateFlow(LuxRPLPSection())
    }
    /**
     * Holds the tracking payload that getParameterPlpTrack computes.
     */
    internal val _plpTrack: MutableStateFlow<PLPTrack> by lazy { MutableStateFlow(PLPTrack()) }
    /**
     * Each read of this getter builds a new LiveData from the flow, so an observer should read it
     * once and keep that reference.
     */
    val plpTrack: LiveData<PLPTrack>
        get() = _plpTrack.asLiveData()

    /**
     * These three flows read saved-state keys and fall back to false or 0 when the key is absent.
     */
    val isRecentSearch: StateFlow<Boolean> =
        savedStateHandle.getStateFlow(
            "lux.event.recentSearch",
            false
        )
    val isQuerySearch: StateFlow<Boolean> =
        savedStateHandle.getStateFlow(
            "lux.event.querySearch",
            false
        )
    val recentSearchPosition: StateFlow<Int> =
        savedStateHandle.getStateFlow("recentSearchPosition", 0)
    /**
     * init reads this once; a non-empty value triggers the rich component load.
     */
    private val rPlp: StateFlow<String> =
        savedStateHandle.getStateFlow("INTENT_PARAM_RPLP", "")
    /**
     * parseSearchQuery fills categoryIds, brandCodes, listId and brandName; brandName is also the
     * fallback input to getBrandNameFromCategoryProducts.
     */
    var brandCodes: String? = null
    var categoryIds: String? = null
    /**
     * When non-empty, clearFilter restores the session query to this value.
     */
    var firstQuery: String? = null
    var listId: String? = null
    var brandName: String? = null
    /**
     * The merged list of rich components and products that filterRPLPAndProducts produces; the
     * public view drops nulls.
     */
    internal val _rPLPAndPLPDataList: MutableStateFlow<MutableList<Any>?> by lazy {
        MutableStateFlow(ArrayList())
    }
    val rPLPAndPLPDataList: LiveData<MutableList<Any>>
        get() = _rPLPAndPLPDataList.filterNotNull().asLiveData()
    /**
     * Facet keys whose values form a static section. Everywhere below, a key found in this list is
     * treated as static and any other key as dynamic.
     */
    internal var defaultFilterFacets: ArrayList<String> = ArrayList()
    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()
    /**
     * Null means cleared; filterNotNull on the public flow means collectors keep the last list
     * they saw when clearFilter nulls it.
     */
    internal val _filterKeys: MutableStateFlow<List<FilterKeyUiState>?> by lazy {
        MutableStateFlow(null)
    }

    val filterKeys: Flow<List<FilterKeyUiState>> = _filterKeys.asStateFlow().filterNotNull()

    /**
     * The filter section currently open in the panel, as a category, static or dynamic section;
     * the cast getters at the end of the class read it.
     */
    internal val _filterValue: MutableStateFlow<FilterValueUiState?> = MutableStateFlow(null)

    // Narrows the current filter section to the values that match the search text
    val filterValue: Flow<FilterValueUiState?> = combine(
        searchText, _filterValue.filterNotNull()
    ) { searchText, filterValue ->
        if (searchText.isBlank()) filterValue
        else {
            // The filtering reads _filterValue through the cast getters, not the combined value.
            // When a category section is open, both casts give null and the flow emits null.
            // Example: text "bl" with key "Colour" in the defaults keeps only the static values
            // whose doesMatchSearchQuery("bl") is true.
            if (defaultFilterFacets.contains(currentSelectedKey)) {
                val filterStaticSection: FilterValueUiState.FilterStaticSection? =
                    filterStaticSection
                filterStaticSection
                    ?.copy(filterValue = filterStaticSection.filterValue.filter {
                        it.doesMatchSearchQuery(searchText)
                    })
            } else {
                val filterDynamicSection: FilterValueUiState.FilterDynamicSection? =
                    filterDynamicSection
                filterDynamicSection
                    ?.copy(filterValue = filterDynamicSection.filterValue.filter {
                        it.doesMatchSearchQuery(searchText)
                    })
            }
        }
    }

    /**
     * The query string sent with every refetch. createFilterStringForCategory rebuilds it, and
     * clearFilter resets it to firstQuery.
     */
    var fullFilterQueryForCurrentSession: String = ""
    /**
     * Key/value pairs parsed from or merged into the session query. setFilterKeyValue,
     * createFilterStringForFilter and clearFilter replace it as a whole.
     */
    internal var filterKeyValues: List<FilterKeyValue> = emptyList()
    /**
     * Read once with get rather than as a flow, so these two flags keep their construction-time
     * values; callApiForKeyElastic forwards both.
     */
    val isKeywordRedirect: Boolean =
        savedStateHandle.get<Boolean>("INTENT_PARAM_IS_PAGE_REDIRECT_TYPE") ?: false
    val isSuggested: Boolean =
        savedStateHandle.get<Boolean>("INTENT_PARAM_IS_FROM_SEARCH_VIEW") ?: false
    /**
     * These nullable flows are reset to null by clearFilter. Because the public flows filter
     * nulls, collectors see no emission for the reset and keep the last value.
     */
    internal val _dynamicCategoryName = MutableStateFlow<String?>(null)
    val dynamicCategoryName: Flow<String> = _dynamicCategoryName.asStateFlow().filterNotNull()
    internal val _isL2Clicked = MutableStateFlow<Boolean?>(null)
    val isL2CLicked: Flow<Boolean> = _isL2Clicked.asStateFlow().filterNotNull()
    internal val _isL3Clicked = MutableStateFlow<Boolean?>(null)
    val isL3CLicked: Flow<Boolean> = _isL3Clicked.asStateFlow().filterNotNull()
    /**
     * checkIfL4Clicked sets it from whether the level string contains "4", and
     * createFilterStringForFilter resets it to false.
     */
    internal var isL4Clicked = false
    @JvmField
    var isFilterOpen = false
    /**
     * When true, updatedFilterValuesSelection uses single-choice selection. The value is also
     * passed to UpdateFilterKeyValues.
     */
    internal val _isPriceFilter = MutableStateFlow(false)
    val isPriceFilter: Flow<Boolean> = _isPriceFilter.asStateFlow().filterNotNull()
    internal val _isColorFilter = MutableStateFlow(false)
    val isColorFilter: Flow<Boolean> = _isColorFilter.asStateFlow().filterNotNull()
    /**
     * Exposes the base class flows for silent logout, API error and logout failure as LiveData.
     */
    val isSilentlyLogout = isLogout.asLiveData()
    val isApiError = errorMsg.asLiveData()
    val isLogoutFail = logoutFailureMsg.asLiveData()

    /**
     * Only isPinnedPlp sets it, and only to true; nothing here sets it back to false.
     */
    var isPinned: Boolean = false
        internal set

    /**
     * The key of the open filter section. It decides the static or dynamic branch, and the
     * "category" key skips the key/value update in createFilterStringForFilter.
     */
    internal var currentSelectedKey: String = ""
    /**
     * Holds the summed counts of the selected filter values, or the quantity of the chosen
     * category entry.
     */
    internal val _productQuantity = MutableStateFlow(0)
    val productQuantity: Flow<Int> = _productQuantity.asStateFlow().filterNotNull()
    /**
     * Index of the selected filter key; setFilterUiState passes its current value into
     * FilterState.
     */
    private val _filterPosition = MutableStateFlow(0)
    val filterPosition: Flow<Int> = _filterPosition.asStateFlow().filterNotNull()
    /**
     * parseSearchQuery sets it to true when the query holds a list id; nothing here sets it back
     * to false.
     */
    private val _isListId = MutableStateFlow(false)
    var isListIdParamObserverSet = false
    val isListId: Boolean get() = _isListId.asStateFlow().value

    /**
     * The list-id details that getDetailsForListId fetches.
     */
    internal val _listIdParams: MutableStateFlow<ListingIdsUseCase.ListIdParams?> by lazy {
        MutableStateFlow(null)
    }
    val listIdParams: LiveData<ListingIdsUseCase.ListIdParams>
        get() = _listIdParams.filterNotNull().asLiveData()


    /**
     * The trace is registered before it is started. The rich component load, the URL, the elastic
     * flag and the default facets are separate launches, so their results can arrive in any order
     * and after the first fetch.
     */
    init {
        screenLoadTimeManager.registerScreenLoadTimeManager(
            resourcesProvider.getString(R.string.plp_loadtime)
        )
        screenLoadTimeManager.startTrace()
        // Reads the saved-state value once; an empty string skips the rich component load.
        if (rPlp.value.isNotEmpty()) {
            getRPLPComponents(rPlp.value)
        }
        getSearchUrl()
        isNewSearch()
        defaultFilterFacets()
    }

    /**
     * The result callback appends the fetched facet keys, and the d callback appends "Price" and
     * "Colour" instead.
     */
    private fun defaultFilterFacets() = viewModelScope.launch {
        elasticSearchUseCase.invoke(
            viewModelScope,
            ElasticSearchUseCase.FetchCategoryProducts.DefaultFilterFacets,
            f = { baseResponse: List<String> ->
                baseResponse?.let {
                    // addAll appends rather than replaces, so the list holds duplicates only if
                    // this runs more than once; only init calls it.
                    defaultFilterFacets.addAll(it.toMutableList())
                }
            },
            d = { _, _ ->
                defaultFilterFacets.apply {
                    add("Price")
                    add("Colour")
                }
            })
    }

    /**
     * The d callback is empty, so when this lookup does not succeed, isElastic keeps false and
     * fetches use the search use case.
     */
    private fun isNewSearch() {
        viewModelScope.launch {
            elasticSearchUseCase.invoke(
                viewModelScope,
                ElasticSearchUseCase.FetchCategoryProducts.ElasticSearch,
                { elastic: Boolean ->
                    isElastic = elastic
                },
                { _, _ ->
                }

            )
        }
    }

    /**
     * clearFilter sets null here. The public LiveData drops nulls, so observers keep the previous
     * products until the next load arrives.
     */
    internal val _categoryProducts: MutableStateFlow<CategoryProducts?> = MutableStateFlow(null)
    val categoryProducts: LiveData<CategoryProducts> =
        _categoryProducts.filterNotNull().asLiveData()
    internal val _error: MutableStateFlow<Pair<Throwable, BaseResponse>?> = MutableStateFlow(null)
    val error: LiveData<Pair<Throwable, BaseResponse>> =
        _error.filterNotNull().asLiveData()

    /**
     * A returned section replaces the empty initial one; the d callback is empty, so on failure
     * the empty section stays.
     */
    private fun getRPLPComponents(rPlp: String) = viewModelScope.launch {
        rPLPComponentsUseCase.invoke(
            viewModelScope,
            GetLuxRPLPComponentsUseCase.GetLuxRPLPComponentsMP.GetRPLPComponents(rPlp),
            { baseResponse: LuxRPLPSection ->
                baseResponse?.let { section ->
                    _rPLPComponents.value = section
                }
            },
            { _, _ ->
            }
        )
    }

    /**
     * Passes the launched coroutine's own scope rather than viewModelScope, so the use case's work
     * runs as a child of this launch.
     */
    private fun getDetailsForListId(listingId: String) {
        viewModelScope.launch {
            listingIdsUseCase.invoke(
                this,
                ListingIdsUseCase.ListingIdsMP.GetListingIdValue(listingId),
                f = { baseResponse: ListingIdsUseCase.ListIdParams ->
                    baseResponse.let { listingIdResponse ->
                        listingIdResponse.let {
                            it.let { params ->
                                _listIdParams.value = params
                            }

                        }
                    }

                }
            )
        }
    }

    /**
     * Not wrapped in launch; the use case receives viewModelScope directly and stores the returned
     * images.
     */
    fun getCategoryImagesNoResultFound() {
        plpUseCase.invoke(this.viewModelScope, PLPUseCase.PLPMP.ErrorText, { it: List<CommonSubItems> ->
            _getCategoryImagesResponse.value = it
        }) { _, _ ->
        }
    }

    /**
     * These values read categoryProducts on every access, so they follow the latest product load.
     */
    private val dataCategory: Filter?
        get() = categoryProducts.value?.facetDataCategory
    private val currentQuery: CurrentQuery?
        get() = categoryProducts.value?.currentQuery
    private val totalResults: Pagination?
        get() = categoryProducts.value?.pagination
    // Takes the first entry at two levels, or null when either list is empty.
    private val facetDataCategory: FiltersCategory?
        get() = categoryProducts.value?.facetDataCategory?.filters?.firstOrNull()
            ?.childFilters?.firstOrNull()
    /**
     * Derives a pair from the applied filters, or from "" when no query is loaded;
     * trackOnClickApplyFilter uses only its first value.
     */
    private val pair: android.util.Pair<String, String>
        get() = GeneralUtil.getPlpType(currentQuery?.appliedFilters ?: "")


    /**
     * Resets the filter panel state, restores the session query to firstQuery when that is
     * non-empty, and rebuilds key values from the query before refetching. setFilterKeyValue and
     * callApiForKeyElastic are separate launches, so the refetch does not wait for the key values.
     */
    fun clearFilter() {
        _filterKeys.value = null
        _filterValue.value = null
        _dynamicCategoryName.value = null
        _isPriceFilter.value = false
        _isColorFilter.value = false
        _isL3Clicked.value = null
        _searchText.value = ""
        currentSelectedKey = ""
        _categoryProducts.value = null
        _filterPosition.value = 0
        _searchText.value = ""
        // If firstQuery is null or empty, the session query keeps its current filters.
        firstQuery?.let {
            if (it.isNotEmpty())
                fullFilterQueryForCurrentSession = it
        }
        filterKeyValues = listOf<FilterKeyValue>()
        setFilterKeyValue()
        callApiForKeyElastic()

    }

    /**
     * Refetches from offset 0 on the IO dispatcher with the session query. The two paths take
     * their arguments in different orders: offset comes first for search, and the query comes
     * first for elastic.
     */
    internal fun callApiForKeyElastic() =
        viewModelScope.launch(Dispatchers.IO) {
            if (isElastic) {
                getElasticCategoryProducts(
                    fullFilterQueryForCurrentSession,
                    true,
                    0,
                    false,
                    isKeywordRedirect,
                    false,
                    isSuggested,
                )
            } else {
                getSearchCategoryProducts(
                    0,
                    fullFilterQueryForCurrentSession,
                    false,
                    isKeywordRedirect,
                    isSuggested,
                    false,
                )
            }
        }

    /**
     * Shows the progress bar, then passes the results to ElasticCategoryProductsSuccess with this
     * view model; the d callback hides the bar.
     */
    fun getElasticCategoryProducts(
        filterString: String,
        isReFetchNeeded: Boolean,
        offset: Int,
        isPgnBack: Boolean,
        isKeywordRedirect: Boolean,
        isImageSearch: Boolean,
        isSuggested: Boolean,
    )  = viewModelScope.launch {
            showProgressBar()
            elasticSearchUseCase.invoke(
                viewModelScope,
                ElasticSearchUseCase.FetchCategoryProducts.SearchProduct(
                    filterString, isReFetchNeeded, offset, isPgnBack,
                    isKeywordRedirect, isImageSearch, isSuggested,
                ),
                f = ElasticCategoryProductsSuccess(this@PLPViewModel),
                d = { _, _ ->
                    hideProgressBar()
                },
            )
        }

    /**
     * Here searchText carries the session filter query when callApiForKeyElastic calls it. Results
     * go to GetSearchCategoryProductsSuccessHandler.
     */
    fun getSearchCategoryProducts(
        offset: Int, searchText: String,
        isMobWidgetFullScreen: Boolean,
        isKeywordRedirect: Boolean,
        isSuggested: Boolean, isImageSearch: Boolean,
    ) = viewModelScope.launch {
            showProgressBar()
            searchUseCase.invoke(
                viewModelScope,
                SearchUseCase.SearchMP.FetchCategoryProducts(
                    offset, searchText, isMobWidgetFullScreen,
                    isKeywordRedirect, isSuggested, isImageSearch,
                ),
                f = GetSearchCategoryProductsSuccessHandler(this@PLPViewModel),
                d = { _, _ ->
                    hideProgressBar()
                },
            )
        }

    /**
     * Writes the lazily created flow declared just below; the first access creates it.
     */
    fun setFilterMetaData(filterMetaData: FilterMetaData?) {
        _filterMetaData.value = filterMetaData
    }

    /**
     * setFilterMetaData and isPinnedPlp write this; the public LiveData skips nulls.
     */
    internal val _filterMetaData: MutableStateFlow<FilterMetaData?> by lazy {
        MutableStateFlow(null)
    }
    val filterMetaData: LiveData<FilterMetaData>
        get() = _filterMetaData.filterNotNull().asLiveData()


    /**
     * First step of a category change: remove the category entries from filterKeyValues, then
     * addCategoryCode adds the new code, then createFilterStringForCategory rebuilds the query and
     * refetches. Each step is its own launch and shows the progress bar.
     */
    private fun removeAllCategory(categoryCode: String) = viewModelScope.launch {
        showProgressBar()
        filterUseCase.invoke(
            viewModelScope,
            FilterUseCase.FilterMP.RemoveCategory(filterKeyValues),
            f = { baseResponse: List<FilterKeyValue> ->
                baseResponse?.let {
                    addCategoryCode(categoryCode, it)
                }
            },
            d = { _, _ ->
                hideProgressBar()
            },
        )
    }

    /**
     * Sends the customer access token and cached username. The d callback hides the progress bar
     * even though this method does not show it.
     */
    fun getWishListItems() = viewModelScope.launch {
        cartUseCase.invoke(
            viewModelScope, CartUseCase.CartMP.Wishlist(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername()
            ), f = { baseResponse: CustomerWishListItems ->
                _customerWishList.value = baseResponse
            },
            d = { _, _ ->
                hideProgressBar()
            }
        )
    }

    /**
     * Kotlin binds && tighter than ||, so the result is true when id and mobile are both
     * non-blank, or when email is non-blank. Example: blank id and mobile with email "a" gives
     * true. With no cached customer it gives false.
     */
    fun isValidCustomer() = viewModelScope.launch {
        val customer = userUseCase.getCachedCustomer()
        _isValidStoredCustomer.value = customer?.let {
            it.customerId.trim().isNotEmpty() &&
                    it.mobileNumber.trim().isNotEmpty() ||
                    it.emailId.trim().isNotEmpty()
        } ?: false
    }

    fun updateFilterPosition(filterPosition: Int) {
        _filterPosition.value = filterPosition
    }

    /**
     * Builds the filter panel state from the given products, the default facet keys and the
     * current filter position; SetFilterUiStateSuccessHandler receives the result together with
     * this view model.
     */
    fun setFilterUiState(
        categoryProducts: CategoryProducts
    ) = viewModelScope.launch {
        filterUseCase.invoke(
            viewModelScope,
            FilterUseCase.FilterMP.FilterState(
                categoryProducts, defaultFilterFacets,
                _filterPosition.value
            ),
            f = SetFilterUiStateSuccessHandler(this@PLPViewModel),
            d = { _, _ ->
                hideProgressBar()
            }
        )
    }

    /**
     * Second step of the category chain; a non-null result goes on to
     * createFilterStringForCategory.
     */
    internal fun addCategoryCode(categoryCode: String,
                                filterKeyValue: List<FilterKeyValue>) = viewModelScope.launch {
        showProgressBar()
        filterUseCase.invoke(
            viewModelScope,
            FilterUseCase.FilterMP.AddCategory(filterKeyValue, categoryCode),
            f = { baseResponse: List<FilterKeyValue> ->
                baseResponse?.let {
                    createFilterStringForCategory(it)
                }
            },
            d = { _, _ ->
                hideProgressBar()
            },
        )
    }

    /**
     * Parses the session query as it is when the launch starts; a null result leaves
     * filterKeyValues empty.
     */
    fun setFilterKeyValue() = viewModelScope.launch {
        filterUseCase.invoke(
            viewModelScope,
            FilterUseCase.FilterMP.FilterKeyValueList(fullFilterQueryForCurrentSession),
            f = { baseResponse: List<FilterKeyValue> ->
                filterKeyValues = baseResponse ?: emptyList()
            },
            d = { _, _ ->
                hideProgressBar()
            },
        )
    }

    /**
     * Folds the key values into the session query. A null result leaves the query unchanged, but
     * the refetch still runs.
     */
    internal fun createFilterStringForCategory(filterKeyValue: List<FilterKeyValue>) =
        viewModelScope.launch {
            showProgressBar()
            filterUseCase.invoke(
                viewModelScope,
                FilterUseCase.FilterMP.FilterString(fullFilterQueryForCurrentSession, filterKeyValue),
                f = { baseResponse: String ->
                    baseResponse?.let {
                        fullFilterQueryForCurrentSession = it
                    }
                    callApiForKeyElastic()
                },
                d = { _, _ ->
                    hideProgressBar()
                },
            )
        }

    /**
     * For any key except "category" (ignoring case), merges the open section's values into
     * filterKeyValues, stores them and rebuilds the query. For category it only refetches with the
     * current query. No d callback is passed.
     */
    fun createFilterStringForFilter(filterPosition: Int) = viewModelScope.launch {
        _filterPosition.value = filterPosition
        isL4Clicked = false
        if (!currentSelectedKey.equals("category", true)) {
            filterUseCase.invoke(
                viewModelScope,
                FilterUseCase.FilterMP.UpdateFilterKeyValues(
                    if (defaultFilterFacets.contains(currentSelectedKey))
                        filterStaticSection
                            ?.filterValue ?: listOf()
                    else
                        filterDynamicSection
                            ?.filterValue ?: listOf(),
                    filterKeyValues, currentSelectedKey,
                    _isPriceFilter.value
                ),
                f = { baseResponse: List<FilterKeyValue> ->
                    baseResponse?.let {
                        filterKeyValues = it
                        createFilterStringForCategory(it)
                    }
                }
            )
        } else {
            callApiForKeyElastic()
        }
    }

    /**
     * Runs on Dispatchers.Default; a StateFlow value may be set from any thread. If the open
     * section is not the type a branch casts to, that branch yields null and _filterValue is
     * cleared.
     */
    fun updatedFilterValuesSelection(value: String, position: Int) =
        viewModelScope.launch(Dispatchers.Default) {
            _filterValue.value =
                if (_isPriceFilter.value) {
                    // Price mode. A single value toggles itself. Otherwise exactly the entries
                    // equal to value become selected, so value "B" among A, B and C selects only
                    // B.
                    filterStaticSection?.let { filterStaticValue ->
                        if (filterStaticValue.filterValue.size == 1) {
                            filterStaticValue.copy(
                                filterValue = filterStaticValue
                                    .filterValue.map {
                                        it.copy(isSelected = !it.isSelected)
                                    })
                        } else {
                            filterStaticValue.copy(
                                filterValue = filterStaticValue
                                    .filterValue.map {
                                        it.copy(isSelected = it.value == value)
                                    })
                        }.apply {
                            // Sums the counts of the selected entries, for example 12 + 5 = 17. A
                            // sum of 0 leaves the earlier quantity in place, so clearing every
                            // choice does not zero it.
                            val quantityList = ArrayList<FilterUiState>()
                            this.filterValue.filter {
                                it.isSelected
                            }.map { it ->
                                quantityList.add(it)
                            }
                            val quantity = quantityList.sumOf { it.count }
                            if (quantity > 0)
                                _productQuantity.value = quantity
                        }
                    }
                } else if (defaultFilterFacets.contains(currentSelectedKey)) {
                    // Static multi-select toggles each entry whose value matches or whose index
                    // equals position. Example: [Red, Blue] with value "Blue" and position 0
                    // toggles both.
                    filterStaticSection?.let { filterStaticValue ->
                        filterStaticValue.copy(
                            filterValue = filterStaticValue.filterValue.mapIndexed { index, it ->
                                if (it.value == value || index == position)
                                    it.copy(isSelected = !it.isSelected)
                                else
                                    it
                            }
                        ).apply {
                            val quantityList = ArrayList<FilterUiState>()
                            this.filterValue.filter {
                                it.isSelected
                            }.map { it ->
                                quantityList.add(it)
                            }
                            val quantity = quantityList.sumOf { it.count }
                            if (quantity > 0)
                                _productQuantity.value = quantity
                        }
                    }
                } else {
                    // The dynamic section uses the same toggling rule and the same quantity sum as
                    // the static one.
                    filterDynamicSection?.let { filterDynamicValue ->
                        filterDynamicValue.copy(
                            filterValue = filterDynamicValue.filterValue.mapIndexed { index, it ->
                                if (it.value == value || index == position)
                                    it.copy(isSelected = !it.isSelected)
                                else it
                            }
                        ).apply {
                            val quantityList = ArrayList<FilterUiState>()
                            this.filterValue.filter {
                                it.isSelected
                            }.map { it ->
                                quantityList.add(it)
                            }
                            val quantity = quantityList.sumOf { it.count }
                            if (quantity > 0)
                                _productQuantity.value = quantity
                        }
                    }
                }
        }

    /**
     * Stores the returned URL in baseUrl; with no d callback given, baseUrl stays "" if nothing is
     * returned.
     */
    private fun getSearchUrl() = viewModelScope.launch {
        elasticSearchUseCase.invoke(
            viewModelScope,
            ElasticSearchUseCase.FetchCategoryProducts.SearchBaseUrl,
            { it: String ->
                baseUrl = it.toString()
            }
        )
    }

   /**
    * Runs synchronously on the calling thread rather than in a launch.
    */
   fun getWishListedProductPosition(
        products: MutableList<Any>,
        selectedProductId: String,
    ) {
        _productIndexInWishlist.value = wishlistUseCase.invoke(products, selectedProductId)
    }

    /**
     * A null argument clears the products; the public LiveData ignores the null.
     */
    fun setCategoryProducts(categoryProducts: CategoryProducts?) {
        _categoryProducts.value = categoryProducts
    }

    val richPLPComponents: LiveData<LuxRPLPSection?>
        get() = _rPLPComponents.filterNotNull().asLiveData()

    /**
     * Skipped only if _rPLPComponents is null; nothing here sets it to null. The merged list
     * replaces the previous one.
     */
    fun filterRPLPAndProducts(products: List<Any>) = viewModelScope.launch {
        _rPLPComponents.value?.let {
            rPLPComponentsUseCase.invoke(
                viewModelScope,
                GetLuxRPLPComponentsUseCase.GetLuxRPLPComponentsMP.FilterPLPDataCompoennts(products, it),
                { baseResponse: MutableList<Any> ->
                    baseResponse?.let { list ->
                        _rPLPAndPLPDataList.value = list
                    }
                },
                { _, _ ->
                }
            )
        }
    }

    /**
     * Computes the tracking payload from the query, the products and the deep-link flag; a null
     * result keeps the previous one.
     */
    fun getParameterPlpTrack(
        query: String?,
        categoryProducts: CategoryProducts?, fromDeepLink: Boolean,
    ) = viewModelScope.launch {
            plpUseCase.invoke(
                viewModelScope,
                PLPUseCase.PLPMP.PLPTrack(query, categoryProducts, fromDeepLink),
                { baseResponse: PLPTrack ->
                    baseResponse?.let {
                        _plpTrack.value = it
                    }
                },
                { _, _ ->
                    hideProgressBar()
                },
            )
        }

    /**
     * Feeds the filterValue combine, which narrows the open section to entries that match this
     * text.
     */
    fun onSearchTextChange(query: String) {
        _searchText.value = query
    }

    /**
     * Builds the apply-filter tracking event from the latest loaded products and the session
     * query. categoryProducts.value must already hold a load, because the !! throws when it is
     * null.
     */
    fun trackOnClickApplyFilter() = viewModelScope.launch {
        filterUseCase.invoke(
            viewModelScope,
            FilterUseCase.FilterMP.TrackApplyFilterCLick(
                GeneralUtils.getDomainName(resourcesProvider.context),
                "product grid: filter",
                "product grid: filter",
                currentQuery?.appliedFilters?.let { GeneralUtil.getProductCatNameZero(it) }
                    ?: "",
                dataCategory?.let { GeneralUtil.getCategoryNameFromFacetDataCat(it) }
                    ?: "",
                facetDataCategory?.childFilters?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // First level name from the first category's children, or "" when it has
                        // none.
                        GeneralUtil.getLevelCategoryName(it)
                    } ?: "",
                facetDataCategory?.childFilters?.takeIf { it.isNotEmpty() }
                    ?.first()?.childFilters
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // Next level name from the children of that first child, or "" when that
                        // list is missing or empty.
                        GeneralUtil.getLevelCategoryName(it)
                    } ?: "",
                pair.first,
                "PLP",
                "",
                currentQuery?.appliedSort ?: "",
                totalResults?.totalResults.toString(),
                fullFilterQueryForCurrentSession,
                categoryProducts.value!!,
                isSuggested
            ),
            f = { _: Any ->
            },
            d = { _, _ ->
                hideProgressBar()
            }
        )
    }

    /**
     * A null query changes nothing. A parsed list id sets the list-id flag and fetches that list's
     * details.
     */
    fun parseSearchQuery(searchQuery: String?) {
        searchQuery?.let {
            val parsedQuery = searchQueryParseForCrmLinkUseCase.invoke(it)
            categoryIds = parsedQuery.categoryId
            brandCodes = parsedQuery.brandCode
            listId = parsedQuery.listId
            brandName = parsedQuery.brandName
            listId?.let {
                _isListId.value = true
                getDetailsForListId(it)
            }
        }
    }


    /**
     * Each getter casts the open section to one type and gives null when another type is open.
     */
    internal val filterCategorySection: FilterValueUiState.FilterCategorySection?
        get() = _filterValue.value as? FilterValueUiState.FilterCategorySection

    private val filterDynamicSection: FilterValueUiState.FilterDynamicSection?
        get() = _filterValue.value as? FilterValueUiState.FilterDynamicSection
    private val filterStaticSection: FilterValueUiState.FilterStaticSection?
        get() = _filterValue.value as? FilterValueUiState.FilterStaticSection

    /**
     * Returns "NA" when the use case gives no brand name.
     */
    fun getBrandNameFromCategoryProducts(categoryProducts: CategoryProducts): String {
        return getBrandNameFromCategoryProductsUseCase.invoke(categoryProducts, brandName) ?: "NA"
    }

    /**
     * Acts only when a category section is open. A level string containing "4", for example "L4",
     * marks just the tapped entry selected. Either way it sets the quantity and starts
     * removeAllCategory.
     */
    fun checkIfL4Clicked(
        categoryCode: String,
        level: String,
        position: Int,
    ) = viewModelScope.launch(Dispatchers.Default) {
        if (_filterValue.value is FilterValueUiState.FilterCategorySection) {
            isL4Clicked = level.contains("4")
            if (isL4Clicked) {
                NonPersistent.areMultipleL2FilterPLP = null
                _filterValue.value = filterCategorySection?.let {
                    it.copy(
                        filterCategory = it.filterCategory.map { states ->
                            FilterCategoryUiState(
                                categoryName = states.categoryName,
                                categoryCode = states.categoryCode,
                                childCategory = states.childCategory,
                                level = states.level,
                                isSelected = states == it.filterCategory[position],
                                quantity = states.quantity
                            )
                        })
                }
            }
            // Set whether or not the level contains "4"; get(position) throws when position is
            // outside the list.
            _productQuantity.value =
                filterCategorySection?.filterCategory?.get(position)?.quantity ?: 0
            removeAllCategory(categoryCode)
        }
    }

    /**
     * A true result sets isPinned; otherwise, when there are no results, the no-result images are
     * loaded. Metadata is stored in both cases, and no d callback is passed.
     */
    fun isPinnedPlp(filterString: String, isNoResultFound: Boolean) {
            viewModelScope.launch {
                elasticSearchUseCase.invoke(
                    viewModelScope,
                    ElasticSearchUseCase.FetchCategoryProducts.IsPinnedPlp(filterString),
                    f = { baseResponse: Boolean ->
                        if (baseResponse == true){
                            isPinned = true
                        }else if (isNoResultFound) {
                            getCategoryImagesNoResultFound()
                        }
                        _filterMetaData.value = FilterMetaData(filterString, isNoResultFound)
                    }
                )
            }

    }
}
