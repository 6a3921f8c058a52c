/*
 * Backs the search home screen with query suggestions, top-pick products and recently viewed
 * products, each kept separately for the luxury and indi sides. On construction it starts two
 * remote lookups: whether elastic search is on, which then decides whether a top-picks suggestion
 * limit is fetched, and the maximum number of brand stores. Suggestion and popular-product results
 * land in StateFlows, while recently viewed products and the brand-store flag land in LiveData.
 * Each new suggestion request cancels the previous one for the same side. Failures either go to
 * `_isError`, reset a list to empty or are only printed.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.data.model.Data
import com.daldatec.luxury.clean.domain.model.popularproducts.PopularProduct
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ElasticSearchUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase
import com.daldatec.luxury.clean.domain.usecase.SearchUseCase
import com.daldatec.luxury.clean.domain.usecase.TopPicksUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.constants.Category
import com.daldatec.luxury.model.Suggestions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
  private val searchUseCase: SearchUseCase,
  private val elasticSearchUseCase: ElasticSearchUseCase,
  private val topPicksUseCase: TopPicksUseCase,
  private val firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase,
  authTokenUseCase: AuthTokenUseCase,
  userUseCase: UserUseCase,
  errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) :
  BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

  var currentTabPosition = 0
  var bannerWithSearchViewBackground = false
  /**
   * Sent as `widgetId` for recently viewed products; the error tracking below passes the same
   * literal "7".
   */
  val recentlyViewedWidgetId by lazy { "7" }
  var searchCtr = ""
  /**
   * A recently viewed list is shown only when it has more than this many items, so at least 3.
   */
  private val recentProductsAllowIfMoreThan: Int by lazy { 2 }
  val numOfResults: String by lazy { "10" }
  private val fields by lazy { listOf("brand", "mop") }
  private val _luxRecentlyViewedProducts : MutableLiveData<List<Data>> by lazy { MutableLiveData() }
  private val _indiRecentlyViewedProducts : MutableLiveData<List<Data>> by lazy { MutableLiveData() }
  private val _enableBrandStores : MutableLiveData<Boolean> by lazy { MutableLiveData() }
  /**
   * Stays 5 until `loadMaxBrandStores` gets a value from remote config; a failed fetch keeps 5.
   */
  private val _maxBrandStore : MutableStateFlow<Int> by lazy { MutableStateFlow(5) }
  private val _popularProductList : MutableStateFlow<List<PopularProduct>> = MutableStateFlow(emptyList())
  private val _popularProductIndiList : MutableStateFlow<List<PopularProduct>> = MutableStateFlow(emptyList())

  /**
   * Null when elastic search is off, the config has not arrived yet, or the config's `topPicks`
   * flag is false.
   */
  private val _topPicksSuggestionLimit : MutableStateFlow<Int?> = MutableStateFlow(null)

  override val screenName: String
    get() = "Search Home"

  override val screenType: String
    get() = "Search"

  private val _suggestion: MutableStateFlow<Suggestions?> by lazy { MutableStateFlow(null) }
  /**
   * Holds the latest luxury suggestion coroutine, so the next request can cancel it before its
   * result is written.
   */
  private var suggestionJob: Job? = null
  private var suggestionIndiluxJob: Job? = null
  /**
   * The initial null is dropped, so collectors see nothing until the first suggestion result
   * arrives.
   */
  val suggestions by lazy { _suggestion.asStateFlow().filterNotNull() }

  private val _suggestionIndilux: MutableStateFlow<Suggestions?> by lazy { MutableStateFlow(null) }
  val suggestionsIndilux by lazy { _suggestionIndilux.asStateFlow().filterNotNull() }

  private val _isElastic = MutableStateFlow(false)
  val isElastic = _isElastic.asStateFlow()
  /**
   * Does nothing when `isElastic` is false, so the limit stays null. Otherwise the limit becomes
   * `topPicksMaxAS` when `topPicks` is true, and null when it is false.
   */
  private fun getAutoSuggestionLimit(isElastic: Boolean){
    if(isElastic) {
      viewModelScope.launch {
        firebaseRemoteConfigUseCase.invoke(
          scope = this,
          mp = FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP.GetSearchFeature,
          f = { searchFeatures: com.daldatec.luxury.clean.data.model.searchfeatures.SearchFeatures -> _topPicksSuggestionLimit.value = if (searchFeatures.topPicks) searchFeatures.topPicksMaxAS else null },
        )
      }
    }
  }

  /**
   * Both lookups run asynchronously. Until they finish, `isElastic` reads false and
   * `maxBrandStore` reads 5.
   */
  init {
    isElasticSearch()
    loadMaxBrandStores()
  }

  /**
   * The outer launch only starts the inner one. The success callback stores the flag before
   * calling `getAutoSuggestionLimit`, so the limit is chained after it. A failure is only printed,
   * which leaves `isElastic` false and the limit null.
   */
  private fun isElasticSearch() = viewModelScope.launch {
    viewModelScope.launch {
      elasticSearchUseCase.invoke(
        viewModelScope, ElasticSearchUseCase.FetchCategoryProducts.ElasticSearch,
        f = { isElastic: Boolean ->
          _isElastic.value = isElastic
          getAutoSuggestionLimit(_isElastic.value)
        },
        d = { exception, _ ->
          exception.printStackTrace()
        }
      )
    }
  }

  /**
   * A success overwrites the default of 5 held in `_maxBrandStore`.
   */
  private fun loadMaxBrandStores() {
    firebaseRemoteConfigUseCase.invoke(
      scope = viewModelScope,
      mp = FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP.MaxBrandStoresToShow,
      f = { it: Int ->
        _maxBrandStore.value = it
      },
      d = { throwable, _ ->
        throwable.printStackTrace()
      }
    )
  }

  /**
   * With no cached customer the request goes out with an empty customer id. A result replaces the
   * last `_suggestion` value, and an error is published as a pair through `_isError`.
   */
  fun getSearchSuggestion(searchCtr: String, elastic: Boolean) = viewModelScope.launch {
    val customer = userUseCase.getCachedCustomer()
    val customerId = customer?.customerId ?: ""

    elasticSearchUseCase.invoke(
      scope = this,
      mp = ElasticSearchUseCase.FetchCategoryProducts.Suggestion(
        searchString = searchCtr,
        isLuxuryWeb = elastic,
        customerId = customerId
      ),
      f = { it: Suggestions -> _suggestion.value = it },
      d = { error, response -> _isError.value = Pair(error, response) }
    )
  }.also {
    // Runs right after the new coroutine is created and cancels the one before it. With fast
    // typing, only the newest request keeps running.
    suggestionJob?.cancel()
    suggestionJob = it
  }

  /**
   * Same flow as `getSearchSuggestion`, but it has its own state and job slot. Luxury and indi
   * requests therefore never cancel each other.
   */
  fun getSearchSuggestionIndiLux(searchCtr: String, elastic: Boolean) = viewModelScope.launch {
    val customer = userUseCase.getCachedCustomer()
    val customerId = customer?.customerId ?: ""

    elasticSearchUseCase.invoke(
      scope = this,
      mp = ElasticSearchUseCase.FetchCategoryProducts.Suggestion(
        searchString = searchCtr,
        isLuxuryWeb = elastic,
        customerId = customerId
      ),
      f = { it: Suggestions -> _suggestionIndilux.value = it },
      d = { error, response -> _isError.value = Pair(error, response) }
    )
  }.also {
    suggestionIndiluxJob?.cancel()
    suggestionIndiluxJob = it
  }

  /**
   * A null category code launches nothing. For a category code such as "ABC", the search text is
   * "ABC:relevance:inStockFlag:true". A failure clears the list so picks from an earlier category
   * don't stay on screen.
   */
  fun fetchPopularProducts(categoryCode: String?) {
    categoryCode?.run {
      viewModelScope.launch {
        topPicksUseCase.invoke(
          scope = this,
          mp = TopPicksUseCase.TopPicksMP.TopPicks(searchText = "$categoryCode:relevance:inStockFlag:true"),
          f = { it: List<PopularProduct> ->
                    _popularProductList.value = it
          },
                d = {
                  throwable, response ->
                  _popularProductList.value = emptyList()
                }
        )
      }
    }
  }
  /**
   * Same as `fetchPopularProducts` but writes the indi list, so the two lists never overwrite each
   * other.
   */
  fun fetchPopularProductsIndiLuxe(categoryCode: String?) {
    categoryCode?.run {
      viewModelScope.launch {
        topPicksUseCase.invoke(
          scope = this,
          mp = TopPicksUseCase.TopPicksMP.TopPicks(searchText = "$categoryCode:relevance:inStockFlag:true"),
          f = { it: List<PopularProduct> ->
                    _popularProductIndiList.value = it
          },
                d = {
                  throwable, response ->
                  _popularProductIndiList.value = emptyList()
                }
        )
      }
    }
  }

  /**
   * Each list is only written when it is not already empty.
   */
  fun clearTopPicks() = viewModelScope.launch {
    if(_popularProductIndiList.value.isEmpty().not()){
      _popularProductIndiList.value =  emptyList()
    }
    if(_popularProductList.value.isEmpty().not()){
      _popularProductList.value =  emptyList()
    }
  }

  /**
   * A plain snapshot read, not observable. It is null until the config chain finishes.
   */
  val topPicksSuggestionLimit get() = _topPicksSuggestionLimit.value

  val enableBrandStores: LiveData<Boolean>
    get() = _enableBrandStores
  val luxRecentlyViewedProducts: LiveData<List<Data>>
    get() = _luxRecentlyViewedProducts
  val indiRecentlyViewedProducts: LiveData<List<Data>>
    get() = _indiRecentlyViewedProducts
  /**
   * A snapshot, so callers reading it before remote config returns get 5.
   */
  val maxBrandStore: Int
    get() = _maxBrandStore.asStateFlow().value
  /**
   * Starts as an empty list, and goes back to empty after `clearTopPicks` or a failed fetch.
   */
  val popularProductIndiList: Flow<List<PopularProduct>>
    get() = _popularProductIndiList.filterNotNull()
  val popularProductList: Flow<List<PopularProduct>>
    get() = _popularProductList.filterNotNull()


  /**
   * Not called from `init`, so `enableBrandStores` has no value until a caller runs this. A
   * failure leaves it unset.
   */
  fun loadEnableBrandStores() {
    firebaseRemoteConfigUseCase.invoke(
      scope = viewModelScope,
      mp = FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP.BrandStoreEnabled,
      f = { it: Boolean ->
        _enableBrandStores.value = it
      },
      d = { throwable, _ ->
        throwable.printStackTrace()
      }
    )
  }
  /**
   * Only the first list in `dataList` is used. It must be non-empty and hold more than 2 items: 3
   * items are posted, 2 items are reported as a recommendation error.
   */
  fun showRecentlyViewedProducts(category: Category) = viewModelScope.launch {
    searchUseCase.invoke(
      scope = viewModelScope,
      mp = SearchUseCase.SearchMP.RecentlyViewedProducts(
        category = category.name,
        widgetId = recentlyViewedWidgetId,
        numOfResults = numOfResults,
        fields = fields,
      ),
        f = { it: com.daldatec.luxury.clean.data.model.MSDRecommendationResponse ->
          if (it.dataList.firstOrNull()?.isNotEmpty() == true && it.dataList.first().size > recentProductsAllowIfMoreThan) {
            // `LUXURY` fills the luxury LiveData. Every other category falls through to the indi
            // one.
            when (category) {
              Category.LUXURY -> {
                _luxRecentlyViewedProducts.value = it.dataList.first()
              }
              else -> {
                _indiRecentlyViewedProducts.value = it.dataList.first()
              }
            }
          } else {
            // Too few items are reported with the returned `dataList`. A missing customer id or
            // login status is sent as an empty string.
            viewModelScope.launch {
              searchUseCase.trackProductRecoError(
                screenName,
                screenType,
                "7",
                "",
                it.dataList,
                userUseCase.getCachedCustomerId() ?: "",
                userUseCase.getCustomerLoggedInStatus() ?: "",
                null
              )
            }
          }
      },
      d = { exception, _ ->
        viewModelScope.launch {
          // A failed call is reported with null data and the exception, then the stack trace is
          // printed. Neither LiveData is changed.
          searchUseCase.trackProductRecoError(
            screenName,
            screenType,
            "7",
            "",
            null,
            userUseCase.getCachedCustomerId() ?: "",
            userUseCase.getCustomerLoggedInStatus() ?: "",
            exception
          )
        }
        exception.printStackTrace()
      }
    )
  }
}
