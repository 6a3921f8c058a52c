/*
 * Loads the editorial landing page and article pages through EditorialUseCase and flattens each
 * response's body components into lists that the UI observes as LiveData. It also fetches product
 * info and the bag count, and it keeps the last scroll position. homePageId and contentPageID are
 * read when a request is made, so they must be set before getEditorialHomePageData or
 * getArticlePageData is called. Building the article list also publishes analytics data and
 * bottom-nav data as side effects. Every failure callback forwards the error pair to the inherited
 * _isError.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldatec.luxury.clean.data.model.AnalyticArticlePageData
import com.daldatec.luxury.clean.data.model.ArticleBottomNav
import com.daldatec.luxury.clean.data.model.ArticleItems
import com.daldatec.luxury.clean.data.model.ArticleParentData
import com.daldatec.luxury.clean.data.model.EditorialParentData
import com.daldatec.luxury.clean.data.model.Items
import com.daldatec.luxury.clean.data.model.ArticlePageResponseData
import com.daldatec.luxury.clean.data.model.EditorialResponseData
import com.daldatec.luxury.clean.data.model.ProductInfo
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.EditorialUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.ProductDetailsUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class EditorialViewModel @Inject constructor(
    private val editorialUseCase: EditorialUseCase,
    private val productDetailsUseCase: ProductDetailsUseCase,
    private val cartUseCase: CartUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
) : BaseViewModel(
    authTokenUseCase,
    userUseCase,
    errorResponseHandlerUseCase
) {

    /**
     * Each backing LiveData is created lazily on first access, and the public getters below expose
     * it read-only.
     */
    private val _editorialResponseData by lazy { MutableLiveData<List<EditorialParentData>>() }
    private val _articleResponseData by lazy { MutableLiveData<List<ArticleParentData>>() }
    private val _productInfo by lazy { MutableLiveData<ProductInfo>() }
    private val _articleBottomNavData by lazy { MutableLiveData<ArticleBottomNav>() }
    private val _cartCount by lazy { MutableLiveData<CartCount>() }
    private val _analyticData by lazy { MutableLiveData<AnalyticArticlePageData>() }

    /**
     * Besides being the request key, this value is stamped onto every quick link as
     * selectedQuickLinkTitle when the landing list is built.
     */
    var homePageId = ""
    var contentPageID = ""
    var editorialHomePageTitle = ""
    var articlePageTitle = ""

    /**
     * The default helper sets 0 at creation, so an observer receives 0 before any updatePositions
     * call.
     */
    private val _scrolledPosition by lazy { MutableLiveData<Int>().default(0) }
    /**
     * Each ArticleItems may carry several non-null component fields, and each one becomes its own
     * list entry in the fixed order below, from header through product grid. So one item with a
     * paragraph and a quote adds two entries. A null input yields an empty list.
     */
    private fun getArticleDataList(componentList: List<ArticleItems>?): List<ArticleParentData> {
        val list: MutableList<ArticleParentData> = ArrayList()
        if (componentList != null) {
            for (item in componentList) {
                item.luxeArticleHeader?.let {
                    // Reformats the header date from an ISO-style timestamp with milliseconds and
                    // zone offset into a month-name, day, year string.
                    val articleParentData = GeneralUtil.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "MMMM dd, yyyy", it.date
                    )
                    // The formatted date overwrites the header's own date, so the list entry and
                    // the analytics record carry the same text.
                    it.date = articleParentData
                    list.add(it)
                    // This is set once per header found, so when a body holds several headers the
                    // last one wins. Null header fields become empty strings.
                    _analyticData.setValue(
                        AnalyticArticlePageData(
                            it.articleTitle ?: "",
                            it.categoryTagText ?: "",
                            it.impressionTrackingCode ?: "",
                            it.authorsName ?: "",
                            articleParentData,
                        )
                    )
                }
                item.luxeArticleParagraphComponent?.let { list.add(it) }
                item.luxeArticleListicleHeading?.let { list.add(it) }
                item.luxeArticleSingleShowcaseProductCard?.let { list.add(it) }
                item.luxeArticleListicleCard2?.let { list.add(it) }
                item.luxeArticleEndToEndVisual?.let { list.add(it) }
                item.luxeArticleQuotes?.let { list.add(it) }
                item.tagsCollection?.let { list.add(it) }
                item.luxeArticleExploreComponentContainer?.let { list.add(it) }
                // The bottom nav is both listed and published on its own LiveData. If several
                // appear, the last one wins.
                item.luxeArticleBottomNav?.let {
                    _articleBottomNavData.setValue(it)
                    list.add(it)
                }
                item.articleProductCarousel?.let { list.add(it) }
                item.articleProductGrid?.let { list.add(it) }
            }
        }
        return list
    }

    /**
     * Flattens landing-page items the same way, but it mutates components in place first. Quick
     * links get the current homePageId, and the other four collections copy the enclosing item's
     * title and description, which the components do not carry themselves. A null input yields an
     * empty list.
     */
    private fun getEditorialParentDataList(componentList: List<Items>?): List<EditorialParentData> {
        val list: MutableList<EditorialParentData> = java.util.ArrayList()
        if (componentList != null) {
            for (item in componentList) {
                item.quickLinksContainerCollection?.let {
                    it.items?.forEach {
                        it.selectedQuickLinkTitle = homePageId
                    }
                    list.add(it)
                }
                item.cardCollection?.let {
                    it.title = item.title
                    it.description = item.description
                    list.add(it)
                }
                item.curatedEditCollection?.let {
                    it.title = item.title
                    it.description = item.description
                    list.add(it)
                }

                item.storyComponentsCollection?.let {
                    it.title = item.title
                    it.description = item.description
                    list.add(it)
                }

                item.waterfallComponentsCollection?.let {
                    it.title = item.title
                    it.description = item.description
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * Returns the current value rather than LiveData, so it is null until an article with a header
     * has been parsed.
     */
    val analyticData: AnalyticArticlePageData?
        get() = _analyticData.value

    val articleBottomNavData: LiveData<ArticleBottomNav>
        get() = _articleBottomNavData

    /**
     * The progress bar is hidden on both success and failure. On success only the first article in
     * the collection is used.
     */
    fun getArticlePageData() {
        showProgressBar()
        editorialUseCase.invoke(
            viewModelScope,
            EditorialUseCase.EditorialMP.EditorialArticleData(contentPageID),
            { it: ArticlePageResponseData ->
                hideProgressBar()
                // If any link in this chain is null or the collection is empty,
                // articleResponseData keeps its previous value and no error is raised.
                it.data?.articleCollection?.articleCollectionItems?.let { item ->
                    item.getOrNull(0)?.let {
                        // The title is only replaced when present, so a missing title leaves the
                        // previous page's title in place.
                        it.title?.let { title ->
                            articlePageTitle = title
                        }
                        _articleResponseData.setValue(getArticleDataList(it.bodyCollection?.items))
                    }
                }
            },
            { error, baseResponse ->
                hideProgressBar()
                // _isError comes from BaseViewModel and receives the error together with the raw
                // base response.
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * withBag is passed through unchanged to the BagCount request. The returned Job lets the
     * caller cancel or await the token lookups that run before the cart request is handed to
     * cartUseCase.
     */
    fun getBagCount(withBag: Boolean): Job = viewModelScope.launch {
        // The bag count needs both tokens; without them there is no bag to count.
        val customerToken = authTokenUseCase.getCustomerAccessToken() ?: return@launch
        val appToken = authTokenUseCase.getAppAccessToken() ?: return@launch
        // The cached customer is read at call time, so a login change is reflected on the next
        // call.
        val customer = userUseCase.getCachedCustomer()
        // A missing cached username is sent as an empty string instead of null.
        val username = userUseCase.getCachedUsername()
        cartUseCase.invoke(
            viewModelScope,
            CartUseCase.CartMP.BagCount(
                customerToken,
                appToken,
                customer,
                username.orEmpty(),
                withBag
            ),
            { it: CartCount -> _cartCount.setValue(it) },
            { error, baseResponse ->
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    val cartCount: LiveData<CartCount>
        get() = _cartCount

    /**
     * Mirrors getArticlePageData for the landing page. It uses only the first landing-page item
     * and leaves the list unchanged when the chain is empty.
     */
    fun getEditorialHomePageData() {
        showProgressBar()
        editorialUseCase.invoke(
            viewModelScope,
            EditorialUseCase.EditorialMP.EditorialHomeData(homePageId),
            { it: EditorialResponseData ->
                hideProgressBar()
                it.data?.luxeLandingPageCollection?.items?.let { item ->
                    item.getOrNull(0)?.let {
                        it.title?.let { title ->
                            editorialHomePageTitle = title
                        }
                        // The title is updated before the list is published, so observers reacting
                        // to the list can already read editorialHomePageTitle.
                        _editorialResponseData.setValue(getEditorialParentDataList(it.bodyCollection?.items))
                    }
                }
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    val editorialResponseData: LiveData<List<EditorialParentData>>
        get() = _editorialResponseData

    val articleResponseData: LiveData<List<ArticleParentData>>
        get() = _articleResponseData

    val productInfo: LiveData<ProductInfo>
        get() = _productInfo

    /**
     * productCodes is sent as one string. An empty string returns before any request, so
     * productInfo keeps its old value and no error is reported.
     */
    fun getProductInfoData(productCodes: String) {
        if (productCodes.isEmpty()) {
            return
        }
        productDetailsUseCase.invoke(
            viewModelScope,
            ProductDetailsUseCase.ProductDetailsMP.ProductInfo(productCodes),
            { it: ProductInfo -> _productInfo.value = it },
            { error, baseResponse ->
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    val scrolledPosition: LiveData<Int>
        get() = _scrolledPosition

    /**
     * Stores the position so observers, including ones that reattach later, receive the last value
     * set.
     */
    fun updatePositions(position: Int) {
        _scrolledPosition.value = position
    }

    /**
     * Sets the value and returns the same LiveData, so it can be chained inside a lazy
     * initializer. Because it uses setValue, it must run on the main thread.
     */
    fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }
}
