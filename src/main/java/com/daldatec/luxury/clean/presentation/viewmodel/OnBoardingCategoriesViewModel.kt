/*
 * Drives an onboarding category screen. On creation and on retry it checks that the network is
 * reachable, then loads onboarding components for a fixed page slug and reads an auto-redirect
 * flag from remote config. Results go into nullable MutableStateFlows that are exposed through
 * filterNotNull, so collectors see nothing until a value is set. Category clicks log analytics,
 * store the chosen title and redirection URL through the slug use case, and then publish the
 * selection on catSelected. Every analytics payload carries the default pin code, the previous
 * screen name, the login status and the cached customer id, which are read again on each event.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingSelectedCategory
import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatItem
import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatSection
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase
import com.daldatec.luxury.clean.domain.usecase.GetLuxOnBoardingComponentsUseCase
import com.daldatec.luxury.clean.domain.usecase.HomePageCatSlugUseCase
import com.daldatec.luxury.clean.domain.usecase.HomePageSnowPlowAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatUseCase
import com.daldatec.luxury.clean.domain.usecase.OnBoardingSnowPlowAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The userUseCase and _isError used below come from BaseViewModel, since userUseCase is passed on
 * to it here rather than kept as a property of this class.
 */
@HiltViewModel
class OnBoardingCategoriesViewModel @Inject constructor(
    resourcesProvider: ResourcesProvider,
    private val onBoardingCatUseCase: OnBoardingCatUseCase,
    private val homePageCatSlugUseCase: HomePageCatSlugUseCase,
    private val addressUseCase: AddressUseCase,
    private val homePageSnowPlowAnalyticsUseCase: HomePageSnowPlowAnalyticsUseCase,
    private val onBoardingSnowPlowAnalyticsUseCase: OnBoardingSnowPlowAnalyticsUseCase,
    private val onBoardingCatAnalyticsUseCase: OnBoardingCatAnalyticsUseCase,
    savedStateHandle: SavedStateHandle,
    private val getLuxOnBoardingComponentsUseCase: GetLuxOnBoardingComponentsUseCase,
    private val firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * The lazy initialiser runs on the first call to initCalls. If the referent has been cleared,
     * get() returns null and initCalls reports no network instead of loading.
     */
    private val contextWR: WeakReference<Context> by lazy {
        WeakReference(resourcesProvider.context)
    }

    /**
     * StateFlow drops a value equal to the current one, so a retry that yields the same section or
     * the same true flag does not emit again.
     */
    private val _onBoardingCatUiState = MutableStateFlow<LuxOnBoardingCatSection?>(null)
    private val _emptyListRedirectToHome = MutableStateFlow<Boolean?>(null)
    /**
     * The getter builds a new filtered flow on each access, so each collector gets its own chain
     * over the same state.
     */
    val onBoardingCatUiState get() = _onBoardingCatUiState.filterNotNull()
    val emptyListRedirectToHome get() = _emptyListRedirectToHome.filterNotNull()
    /**
     * A missing key gives an empty string, which is then sent as the previous screen in every
     * analytics event.
     */
    val prevScreenName: String =
        savedStateHandle.get<String>("INTENT_PARAM_SCREEN_NAME").orEmpty()
    /**
     * Defaults to false when the argument under argLaunchFromHome is absent.
     */
    val launchFromHome: Boolean = savedStateHandle[argLaunchFromHome] ?: false
    /**
     * Written by handleClick and handleBannerClick once their analytics calls have been issued.
     */
    private val _catSelected = MutableStateFlow<OnBoardingSelectedCategory?>(null)
    val catSelected get() = _catSelected.asStateFlow().filterNotNull()
    private val _autoRedirectUiState = MutableStateFlow<Boolean?>(null)
    val autoRedirectUiState get() = _autoRedirectUiState.filterNotNull()

    /**
     * Stays null until initCalls runs, then holds true or false, so the screen can tell "not
     * checked yet" apart from "offline".
     */
    private val _isNetworkAvailable = MutableStateFlow<Boolean?>(null)

    /**
     * The leading space lets the label be appended straight after a title: "Women" becomes "Women
     * Image Click".
     */
    private val imageClickCta by lazy { " Image Click" }
    private val carouselClickCta by lazy { " Carousel" }
    /**
     * autoRedirect and autoRedirectIcid are used only by callRedirectionAnalytics.
     */
    private val autoRedirect by lazy { "Autoredirect" }
    private val autoRedirectIcid by lazy {
        "LUXE:Onboarding:NA:NA:NA:NA:Onboarding:NA"
    }

    private val onBoardingPageSlug by lazy {
        "ob_flex"
    }

    /**
     * One of these two labels is the last argument of each click or impression event:
     * carousalBanner for category items and monetizationBanner for the single banner.
     */
    private val carousalBanner by lazy { "CarousalBanner" }
    private val monetizationBanner by lazy { "MonetizationBanner" }

    init {
        initCalls()
    }

    /**
     * Returns the stored default pin code on success and the literal fallback on failure, so
     * analytics always receives a non-null pin.
     */
    private suspend fun getDefaultPinCode(): String {
        return when (val result =
            addressUseCase.invoke<String>(AddressUseCase.AddressMP.GetDefaultPinCode)) {
            is Result.Success -> {
                result.data as String
            }
            is Result.Failure -> {
                "110001"
            }
        }
    }

    private fun initCalls() {

        val context = contextWR.get()
        // Both loads start only when the context is still alive and the device is online.
        // Otherwise only the false flag is set and no error is raised.
        if (context != null && GeneralUtil.isNetworkAvailable(context)) {
            _isNetworkAvailable.value = true
            getLuxOnBoardingComponentsUseCase.invoke(
                viewModelScope,
                GetLuxOnBoardingComponentsUseCase.GetLuxOnBoardingCatComponentMP.GetLuxOnBoardingComponent(
                    onBoardingPageSlug
                ),
                { it: LuxOnBoardingCatSection ->
                    if (it.onBoardingCategoryItems.isNotEmpty()) {
                        _onBoardingCatUiState.value = it
                    } else {
                        _emptyListRedirectToHome.value = true
                    }
                    onScreenLoadTriggerAnalytics(it.mBannerLaunch?.title)
                },
                { error, errorResponse ->
                    _isError.value = Pair(error, errorResponse)
                }
            )

            // Started right after the components request and not awaited, so the auto-redirect
            // flag may arrive before or after the category list.
            firebaseRemoteConfigUseCase.invoke<Any>(
                viewModelScope,
                FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP.GetOnBoardingFeatureSaleModel(
                    callBack = {
                        _autoRedirectUiState.value = it.autoDirect
                    }),
            )
        } else {
            _isNetworkAvailable.value = false
        }
    }

    /**
     * Compares the stored home page category with the selected title, ignoring case. It returns ""
     * when nothing is stored or the read fails, "Yes" when they match and "No" otherwise. For
     * example, stored "men" and selected "Men" give "Yes".
     */
    private suspend fun isPageChanged(selectedPage: String): String {

        return when (val result =
            onBoardingCatUseCase.invoke<String>(OnBoardingCatUseCase.OnBoardingCatMP.GetHomePageCategory)) {
            is Result.Success -> {
                val pageFromHome = result.data as String
                return if (pageFromHome.isEmpty()) {
                    ""
                } else {
                    if (pageFromHome.equals(selectedPage, ignoreCase = true)) "Yes" else "No"
                }
            }
            is Result.Failure -> ""
        }


    }


    /**
     * The parameter is the launch banner title. "Sale" is sent as "Onboarding:Sale", while null or
     * empty is sent as "". The screen-view event is triggered after the load event has been handed
     * to its use case.
     */
    private fun onScreenLoadTriggerAnalytics(g: String?): Job =
        viewModelScope.launch {
            onBoardingCatAnalyticsUseCase.invoke<Any>(
                this,
                OnBoardingCatAnalyticsUseCase.OnBoardingCatAnalyticsMP.TrackOnLoadOnBoardingCategories(
                    getDefaultPinCode(),
                    prevScreenName,
                    userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    userUseCase.getCachedCustomerId().orEmpty(),
                    if (!g.isNullOrEmpty()) "Onboarding:${g}" else ""
                )
            )

            trackSPScreenViewedEvent()
        }


    /**
     * Launches its own coroutine and passes viewModelScope, not that child scope, to the use case,
     * so the event is tied to the ViewModel's lifetime.
     */
    private fun trackSPScreenViewedEvent() =
        viewModelScope.launch {
            homePageSnowPlowAnalyticsUseCase.invoke<Any>(
                viewModelScope,
                HomePageSnowPlowAnalyticsUseCase.SnowPlowAnalyticsMP.ScreenViewed(
                    screenType,
                    userUseCase.getCustomerLoggedInStatus().orEmpty()
                )
            )
        }


    /**
     * Runs on Dispatchers.Default and sends fixed values: page-changed "No", the auto-redirect
     * label and the auto-redirect icid.
     */
    fun callRedirectionAnalytics(): Job = viewModelScope.launch(Dispatchers.Default) {
        onBoardingCatAnalyticsUseCase.invoke<Any>(
            this,
            OnBoardingCatAnalyticsUseCase.OnBoardingCatAnalyticsMP.TrackOnBoardingCategorySelection(
                getDefaultPinCode(),
                prevScreenName,
                userUseCase.getCustomerLoggedInStatus().orEmpty(),
                userUseCase.getCachedCustomerId().orEmpty(),
                "No",
                autoRedirect,
                autoRedirectIcid
            )
        )
    }

    /**
     * Used as the screen name in every tracking call below, including the screen-view event.
     */
    override val screenType: String
        get() = "Onboarding"

    /**
     * Marker objects that handleClick uses to choose the CTA label sent with a category selection.
     */
    interface OnBoardingClick {
        object CtaClick : OnBoardingClick
        object ImageClick : OnBoardingClick
        object CarouselClick : OnBoardingClick
    }

    /**
     * The banner path sends an empty page-changed value, an "onboardingbanner:<title>" label and
     * the banner's own icid. The click event uses position 0 and flag 0. The selection holds only
     * the redirection URL and skips slug storage.
     */
    fun handleBannerClick(banner: LuxOnBoardingCatItem) =
        viewModelScope.launch {
            onBoardingCatAnalyticsUseCase.invoke<Any>(
                this,
                OnBoardingCatAnalyticsUseCase.OnBoardingCatAnalyticsMP.TrackOnBoardingCategorySelection(
                    getDefaultPinCode(),
                    prevScreenName,
                    userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    userUseCase.getCachedCustomerId().orEmpty(),
                    "",
                    "onboardingbanner:${banner.title}",
                    banner.icid
                )
            )

            onBoardingSnowPlowAnalyticsUseCase.invoke<Any>(
                this,
                OnBoardingSnowPlowAnalyticsUseCase.SnowPlowOBAnalyticsMP.OnBannerClicked(
                    banner,
                    0,
                    0,
                    userUseCase.getCachedCustomerId().orEmpty(),
                    screenType,
                    userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    "android-v-266",
                    monetizationBanner
                )
            )

            _catSelected.value =
                OnBoardingSelectedCategory(
                    redirectionUrl = banner.redirectionUrl
                )
        }


    /**
     * Logs the selection, then stores the slug and title, then logs the click event. The
     * catSelected emission depends on the storage callbacks, so it can come after the click event.
     */
    fun handleClick(catItem: LuxOnBoardingCatItem, onBoardingClick: OnBoardingClick) =
        viewModelScope.launch {
            onBoardingCatAnalyticsUseCase.invoke<Any>(
                this,
                OnBoardingCatAnalyticsUseCase.OnBoardingCatAnalyticsMP.TrackOnBoardingCategorySelection(
                    getDefaultPinCode(),
                    prevScreenName,
                    userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    userUseCase.getCachedCustomerId().orEmpty(),
                    isPageChanged(catItem.title),
                    when (onBoardingClick) {
                        is OnBoardingClick.ImageClick -> "${catItem.title}${imageClickCta}"
                        is OnBoardingClick.CarouselClick -> "${catItem.title}${carouselClickCta}"
                        else -> catItem.cta
                    }.plus(":${catItem.itemPosition}"),
                    "LUXE:Onboarding:NA:${catItem.itemPosition}:NA:${catItem.title}:Onboarding:NA"
                )
            )

            // When the slug is saved, the title is also stored as the home page category, and the
            // selection is published only after that write completes. The next isPageChanged call
            // compares against this title.
            homePageCatSlugUseCase.invoke(
                viewModelScope,
                HomePageCatSlugUseCase.HomePageCatSlugMP.StoreHomePageSlugAndSaveTitle(
                    catItem.title,
                    catItem.redirectionUrl
                ),
                { onboardingSelectedCategory: OnBoardingSelectedCategory ->
                    if (onboardingSelectedCategory.isSaved) {
                        onBoardingCatUseCase.invoke(
                            viewModelScope,
                            OnBoardingCatUseCase.OnBoardingCatMP.StoreHomePageCategory(catItem.title),
                            { _: Any ->
                                _catSelected.value = onboardingSelectedCategory
                            }
                        )
                    } else {
                        _catSelected.value = onboardingSelectedCategory
                    }
                }
            )

            // Uses the item's position and flag 1. The final label is carousalBanner for every
            // click kind, because the run block ignores its receiver.
            onBoardingSnowPlowAnalyticsUseCase.invoke<Any>(
                this,
                OnBoardingSnowPlowAnalyticsUseCase.SnowPlowOBAnalyticsMP.OnBannerClicked(
                    catItem,
                    catItem.itemPosition,
                    1,
                    userUseCase.getCachedCustomerId().orEmpty(),
                    screenType,
                    userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    "android-v-266",
                    onBoardingClick.run {
                        carousalBanner
                    }
                )
            )
        }

    /**
     * Repeats the whole load, reusing the already created weak context reference.
     */
    fun handleRetry() {
        initCalls()
    }

    val isNetworkAvailable get() = _isNetworkAvailable.asStateFlow().filterNotNull()

    companion object {
        val argLaunchFromHome: String = "argLaunchFromHome"
    }

    /**
     * Holds the last carousel position reported. It starts as null, so the first impression is
     * always sent.
     */
    private var lastUiIndex: Int? = null

    /**
     * Banner impressions use position 0 and flag 0 and are not deduplicated.
     */
    fun trackSPBannerImpressionEvent(item: LuxOnBoardingCatItem) =
        viewModelScope.launch {
            onBoardingSnowPlowAnalyticsUseCase.invoke<Any>(
                this,
                OnBoardingSnowPlowAnalyticsUseCase.SnowPlowOBAnalyticsMP.BannerImpression(
                    item,
                    0,
                    0,
                    userUseCase.getCachedCustomerId().orEmpty(),
                    screenType,
                    userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    "android-v-266",
                    monetizationBanner
                )
            )
        }

    fun trackSPOnBoardingImpressionEvent(position: Int, item: LuxOnBoardingCatItem) =
        viewModelScope.launch {

            // Skips only a position that repeats the previous one. The sequence 1, 1, 2, 1 sends
            // 1, 2, 1.
            if (lastUiIndex == position) {
                return@launch
            } else {
                onBoardingSnowPlowAnalyticsUseCase.invoke<Any>(
                    this,
                    OnBoardingSnowPlowAnalyticsUseCase.SnowPlowOBAnalyticsMP.BannerImpression(
                        item,
                        position,
                        1,
                        userUseCase.getCachedCustomerId().orEmpty(),
                        screenType,
                        userUseCase.getCustomerLoggedInStatus().orEmpty(),
                        "android-v-266",
                        carousalBanner
                    )
                )
                // Updated after the impression call has been issued, so the next call for the same
                // position is skipped.
                lastUiIndex = position
            }
        }
}
