/*
 * Resolves which home page slug to show, loads that page's sections, exposes them as a flow, and
 * reports analytics for the screen and its banners. The slug comes from a saved-state redirect
 * URL, then from a stored slug, then from a remote config default. The init block starts a
 * load-time trace and a collector on pageSlug; each new non-empty slug triggers a load. A
 * successful load fills _homeUiState and then fires the CleverTap, Snowplow and Adobe screen-view
 * events. screenName and screenType are read from that state by every tracking method, with
 * fallbacks before the first load.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.CleverTapUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase
import com.daldatec.luxury.clean.domain.usecase.GetLuxHomeComponentsUseCase
import com.daldatec.luxury.clean.domain.usecase.HomePageAdobeAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.HomePageCatSlugUseCase
import com.daldatec.luxury.clean.domain.usecase.HomePageSnowPlowAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatUseCase
import com.daldatec.luxury.clean.domain.usecase.SisBannerProgressManagerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Constructor parameters without val are used only in the superclass call or in init. Inside
 * member functions, userUseCase refers to a member inherited from BaseViewModel, not to this
 * parameter.
 */
@HiltViewModel
class HomeLandingViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    private val homePageSnowPlowAnalyticsUseCase: HomePageSnowPlowAnalyticsUseCase,
    private val homePageAdobeAnalyticsUseCase: HomePageAdobeAnalyticsUseCase,
    private val getLuxHomeComponentsUseCase: GetLuxHomeComponentsUseCase,
    private val homePageCatSlugUseCase: HomePageCatSlugUseCase,
    private val onBoardingCatUseCase: OnBoardingCatUseCase,
    private val firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase,
    private val sisBannerProgressManagerUseCase: SisBannerProgressManagerUseCase,
    private val cleverTapUseCase: CleverTapUseCase,
    private val savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    val screenLoadTimeManager: ScreenLoadTimeManager,
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    companion object {
        /**
         * Key of the SavedStateHandle entry that may hold a redirection URL passed to this screen.
         */
        const val keyRedirectionUrl = "RedirectionUrl"
    }

    /**
     * An empty string means no slug has been resolved yet. The init collector skips it, so no load
     * runs until a real slug is set.
     */
    private val pageSlug = MutableStateFlow("")
    val selectedPageSlug = pageSlug.asStateFlow().filterNotNull()
    /**
     * Stays null until the first successful load. screenName and screenType fall back on pageSlug
     * and "HOME" while it is null.
     */
    private val _homeUiState = MutableStateFlow<LuxHomeSection?>(null)
    /**
     * Has no replay buffer, so a RedirectTo emitted while nothing collects homeEvent is lost.
     */
    private val _homeEvent = MutableSharedFlow<HomeEvent>()
    val homeEvent = _homeEvent.asSharedFlow().filterNotNull()

    init {
        // The trace is registered under the name from a string resource before it is started.
        screenLoadTimeManager.registerScreenLoadTimeManager(resourcesProvider.getString(R.string.contentful_homepage_loadtime))
        screenLoadTimeManager.startTrace()
        // The slug is resolved before the collector below is launched. Because pageSlug is a
        // StateFlow, the collector still receives the latest value, so a slug set earlier is not
        // missed. Setting the same slug again does not trigger a second load, since StateFlow
        // ignores equal values.
        loadHomeSlug()
        // Load the home components whenever a non-empty slug is set
        pageSlug.filter { it != "" }
            .onEach { getLuxHomeComponents() }.launchIn(viewModelScope)
    }

    private fun loadHomeSlug() {
        // A redirect URL is turned into a slug by the use case. Without one, the stored or default
        // slug is used instead.
        savedStateHandle.get<String>(keyRedirectionUrl)?.let { redirectUrl ->
            homePageCatSlugUseCase.invoke(
                viewModelScope,
                HomePageCatSlugUseCase.HomePageCatSlugMP.GetHomePageSlugFromUrl(redirectUrl), { slug: String ->
                if (slug == redirectUrl) {
                    // The use case handed back the URL unchanged, which means no home slug was
                    // found in it. The screen then loads the usual slug and also asks the UI to
                    // open the URL.
                    loadSavedPageSlug()
                    viewModelScope.launch {
                        // For example, if redirectUrl is "x" and the slug callback also gets "x",
                        // the stored slug is loaded and RedirectTo("x") is emitted.
                        _homeEvent.emit(HomeEvent.RedirectTo(redirectUrl))
                    }
                } else {
                    // enableTestHomePage is always false, so the derived slug is used as is.
                    pageSlug.value = if (enableTestHomePage) testHomeSlug else slug
                }
            })
        } ?: loadSavedPageSlug()
    }

    /**
     * Uses the stored slug if it is not blank. A blank or whitespace-only value falls through to
     * the remote config default.
     */
    private fun loadSavedPageSlug() {
        homePageCatSlugUseCase.invoke(
            viewModelScope,
            HomePageCatSlugUseCase.HomePageCatSlugMP.GetHomePageSlug, { it: String ->
            if (it.isNotBlank()) {
                pageSlug.value = if (enableTestHomePage) testHomeSlug else it
            } else {
                // The remote config value is assigned even if it is empty. An empty value leaves
                // pageSlug unchanged, so no load happens.
                firebaseRemoteConfigUseCase.invoke(
                    viewModelScope,
                    FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP.GetDefaultHomePage, { it: String ->
                    pageSlug.value = if (enableTestHomePage) testHomeSlug else it
                })
            }
        })
    }

    /**
     * Both getters return constants, so every slug assignment in this class takes its non-test
     * branch.
     */
    private val enableTestHomePage get() = false
    private val testHomeSlug get() = "test-home-page"


    /**
     * The load always reads pageSlug.value at call time. On failure, the error and response are
     * published through _isError from the base class, and _homeUiState keeps its previous value.
     */
    private fun getLuxHomeComponents() {
        getLuxHomeComponentsUseCase.invoke<LuxHomeSection>(viewModelScope,
            GetLuxHomeComponentsUseCase.GetLuxHomeComponentsMP.GetLuxHomeComponents(pageSlug.value),
            {
                // The state must be set before the three tracking calls, because they read
                // screenName and screenType from it.
                _homeUiState.value = it
                logCTScreenViewedEvent()
                trackSPScreenViewedEvent()
                trackAdobeAnalyticOnHomePageLoaded()
            }) { error, response ->
            _isError.value = Pair(error, response)
        }
    }

    /**
     * Drops the initial null, so collectors only see loaded pages. Each access builds a new
     * filtered flow over the same state.
     */
    val homeUiState
        get() = _homeUiState.filterNotNull()

    /**
     * Before any load with slug "women", this returns "women" and screenType returns "HOME". After
     * a load, both come from the loaded section, with the type upper-cased.
     */
    override val screenName: String get() =
        _homeUiState.value?.screenName ?: pageSlug.value

    override val screenType: String get() =
        _homeUiState.value?.screenType?.uppercase() ?: "HOME"

    private fun logCTScreenViewedEvent() {
        cleverTapUseCase.invoke<Any>(
            viewModelScope,
            CleverTapUseCase.CleverTapMP.ScreenViewedEvent(screenName, screenType)
        )
    }


    /**
     * Delegates to the banner progress use case and returns its Float flow, keyed by the current
     * banner timer value.
     */
    fun manageSisBannerProgress(currentBannerTimer: Long): Flow<Float> {
        return sisBannerProgressManagerUseCase.invoke(currentBannerTimer)
    }

    private fun trackAdobeAnalyticOnHomePageLoaded() = viewModelScope.launch {
        homePageAdobeAnalyticsUseCase.invoke<Any>(
            viewModelScope,
            HomePageAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnHomePageLoaded(
                screenName,
                screenType,
                customerId = userUseCase.getCachedCustomerId().orEmpty(),
                customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
            )
        )
    }

    /**
     * Each call starts a new collector in viewModelScope that lives as long as the ViewModel.
     * Every position emitted after that is checked against the current state.
     */
    fun addNativeDisplayAt(positionNativeDisplay: Flow<Int>) {
        positionNativeDisplay.onEach {
            // When the state is still null, the safe call yields null, null == true is false, and
            // no native-display load is attempted. Only a loaded page with no NativeDisplay
            // section qualifies.
            val needNationalDisplayAd =
                _homeUiState.value?.homeSections?.none { it is IHomeSection.NativeDisplay } == true
            if (needNationalDisplayAd) {
                // The current state is passed to the use case along with the position. The result
                // replaces the state without firing the screen-view events.
                getLuxHomeComponentsUseCase.invoke<LuxHomeSection>(viewModelScope,
                    GetLuxHomeComponentsUseCase.GetLuxHomeComponentsMP.GetLuxHomeComponentsWithNativeDisplay(
                        it,
                        pageSlug.value,
                        _homeUiState.value
                    ),
                    { _homeUiState.value = it }) { error, response ->
                    _isError.value = Pair(error, response)
                }
            }

        }.launchIn(viewModelScope)
    }

    /**
     * The use case looks up a title for the URL. Only a non-empty title leads to storing the slug
     * and title and saving the title as the onboarding category. The follow-up calls use the
     * launched coroutine's own scope.
     */
    fun saveSlugIfRequired(url: String) = viewModelScope.launch {
        homePageCatSlugUseCase.invoke(this,
            HomePageCatSlugUseCase.HomePageCatSlugMP.GetHomePageSlugTitle(url), { title: String ->
            if (title.isNotEmpty()) {
                homePageCatSlugUseCase.invoke<Any>(
                    this,
                    HomePageCatSlugUseCase.HomePageCatSlugMP.StoreHomePageSlugAndSaveTitle(
                        title,
                        url
                    )
                )
                onBoardingCatUseCase.invoke<Any>(
                    this,
                    OnBoardingCatUseCase.OnBoardingCatMP.StoreHomePageCategory(title)
                )
            }
        })
    }

    /**
     * Sends only the screen type and login status, with no screen name or customer id.
     */
    private fun trackSPScreenViewedEvent() = viewModelScope.launch {
        homePageSnowPlowAnalyticsUseCase.invoke<Any>(
            viewModelScope,
            HomePageSnowPlowAnalyticsUseCase.SnowPlowAnalyticsMP.ScreenViewed(
                screenType,
                userUseCase.getCustomerLoggedInStatus().orEmpty()
            )
        )
    }

    /**
     * The link name sent is the tapped item's componentTitle.
     */
    fun trackAdobeAnalyticOnFooterNavigationButtonClicked(item: SectionItem) =
        viewModelScope.launch {
            homePageAdobeAnalyticsUseCase.invoke<Any>(
                viewModelScope,
                HomePageAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnFooterNavigationButtonClicked(
                    screenName,
                    screenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    linkName = item.componentTitle
                )
            )
        }

    /**
     * This mirrors the footer event with the header variant, again using componentTitle as the
     * link name.
     */
    fun trackAdobeAnalyticOnHeaderNavigationButtonClicked(item: SectionItem) =
        viewModelScope.launch {
            homePageAdobeAnalyticsUseCase.invoke<Any>(
                viewModelScope,
                HomePageAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnHeaderNavigationButtonClicked(
                    screenName,
                    screenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    linkName = item.componentTitle
                )
            )
        }

    /**
     * One coroutine sends the Snowplow event first and the Adobe event second, with the same
     * position and item.
     */
    fun trackOnBannerClicked(position: Int, item: SectionItem) {
        viewModelScope.launch {
            homePageSnowPlowAnalyticsUseCase.invoke<Any>(
                viewModelScope,
                HomePageSnowPlowAnalyticsUseCase.SnowPlowAnalyticsMP.OnBannerClicked(
                    sectionItem = item,
                    uiIndex = position,
                    userId = userUseCase.getCachedCustomerId().orEmpty(),
                    screenType = screenType,
                    screenName = screenName, userStatus = userUseCase.getCustomerLoggedInStatus().orEmpty()
                )
            )
            homePageAdobeAnalyticsUseCase.invoke<Any>(
                viewModelScope,
                HomePageAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnBannerClicked(
                    screenName = screenName,
                    screenType = screenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    uiIndex = position,
                    sectionItem = item
                )
            )
        }
    }


    /**
     * The appVersion sent is a fixed literal, not a value read at runtime.
     */
    fun trackSPBannerImpressionEvent(position: Int, item: SectionItem) = viewModelScope.launch {
        homePageSnowPlowAnalyticsUseCase.invoke<Any>(
            viewModelScope,
            HomePageSnowPlowAnalyticsUseCase.SnowPlowAnalyticsMP.BannerImpression(
                sectionItem = item,
                uiIndex = position,
                userId = userUseCase.getCachedCustomerId().orEmpty(),
                screenType = screenType,
                screenName = screenName,
                userStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                appVersion = "android-v-266"
            )
        )
    }

    /**
     * Events sent one at a time to the UI through homeEvent. RedirectTo is the only kind.
     */
    sealed interface HomeEvent {
        data class RedirectTo(val url: String) : HomeEvent
    }
}
