/*
 * Loads the splash screen's startup state. Four coroutines launched from init fetch the home page
 * category, the remote-config sale switch model, the locally stored sale switch frequency and
 * expiry date, and the watch-details remote-config value. Results land in public properties with
 * private setters, which the screen reads afterwards; the remote sale switch model is exposed as
 * LiveData once it is non-null. Expiry date strings are parsed as dd-MM-yyyy and then checked by
 * the sale switch use case, with any non-Success result treated as invalid. The remaining public
 * methods launch writes of the frequency, expiry date and application properties.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.DateParsingUseCase
import com.daldatec.luxury.clean.domain.usecase.DateParsingUseCase.DateParsingMP
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP
import com.daldatec.luxury.clean.domain.usecase.GetApplicationPropertiesUseCase
import com.daldatec.luxury.clean.domain.usecase.GetApplicationPropertiesUseCase.ApplicationPropertiesMP
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatUseCase
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatUseCase.OnBoardingCatMP
import com.daldatec.luxury.clean.domain.usecase.OnBoardingSaleSwitchUseCase
import com.daldatec.luxury.clean.domain.usecase.OnBoardingSaleSwitchUseCase.OnBoardingSaleMP
import com.daldatec.luxury.clean.domain.usecase.OnBoardingSaleSwitchUseCase.OnBoardingSaleMP.StoreSaleSwitchExpiryDate
import com.daldatec.luxury.clean.domain.usecase.OnBoardingSaleSwitchUseCase.OnBoardingSaleMP.StoreSaleSwitchFrequency
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val onBoardingCatUseCase: OnBoardingCatUseCase,
    private val onBoardingSaleSwitchUseCase: OnBoardingSaleSwitchUseCase,
    private val dateParsingUseCase: DateParsingUseCase,
    private val firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase,
    private val applicationPropertiesUseCase: GetApplicationPropertiesUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    var homePageCategory: String? = null
        private set

    private var _isSystemDown = false
    private val dateFormatDDMMYYYY by lazy { "dd-MM-yyyy" }
    var saleSwitchExpiryDate: String? = null
        private set
    private val initialFrequency by lazy { 1 }

    var homePageRedirectionUrl: String = ""

    /**
     * Backed by Delegates.notNull, so reading it before the GetSaleSwitchFrequency callback has
     * set it throws IllegalStateException.
     */
    var localSaleSwitchFrequency by Delegates.notNull<Int>()
        private set

    var validLocalSaleExpiryDate = false
        private set

    var validSaleExpiryDate = false
        private set

    val isSystemDown get() = _isSystemDown

    private val _onBoardingFeatSaleSwitch = MutableStateFlow<OnBoardingFeatureSaleModel?>(null)

    /**
     * The four launches run concurrently and may finish in any order, so every property can still
     * hold its default value when the screen first reads it.
     */
    init {
        getOnBoarding()
        getFeatSaleSwitch()
        getSaleSwitchLocally()
        getWatchDetailsNewUI()
    }

    /**
     * An empty or unparseable string reaches the use case as a null date, and any non-Success
     * result yields false.
     */
    private suspend fun checkValidExpiryDate(saleSwitchExpiryDate: String): Boolean {
        val expiryDate = parseExpiryDate(saleSwitchExpiryDate)
        val params = OnBoardingSaleMP.IsValidSaleExpDate(expiryDate)
        val saleSwitchResult = onBoardingSaleSwitchUseCase<Boolean>(params)
        return (saleSwitchResult as? Result.Success)?.data ?: false
    }

    private fun getFeatSaleSwitch() = viewModelScope.launch {
        firebaseRemoteConfigUseCase.invoke<Any>(
            scope = this,
            mp = FirebaseRemoteConfigMP.GetOnBoardingFeatureSaleModel { props ->
                this.launch {
                    // Runs as a child coroutine, so the model is published below without waiting
                    // for the check; observers can receive the model before validSaleExpiryDate is
                    // updated.
                    validSaleExpiryDate = checkValidExpiryDate(props.saleSwitchModel.expiryDate)
                }
                _onBoardingFeatSaleSwitch.value = props
            }
        )
    }

    private fun getOnBoarding() = viewModelScope.launch {
        val onBoardingCatResult = onBoardingCatUseCase<String>(OnBoardingCatMP.GetHomePageCategory)
        // A failed lookup stores an empty string, so null here only means the lookup has not
        // finished yet.
        homePageCategory = (onBoardingCatResult as? Result.Success)?.data.orEmpty()
    }

    private fun getSaleSwitchLocally() = viewModelScope.launch {
        onBoardingSaleSwitchUseCase.invoke<Int>(
            scope = this,
            mp = OnBoardingSaleMP.GetSaleSwitchFrequency,
            f = { localSaleSwitchFrequency = it }
        )
        saleSwitchExpiryDate = getSavedExpiryDate()
        val expDate = saleSwitchExpiryDate
        if (expDate == null) {
            validLocalSaleExpiryDate = false
            return@launch
        }
        // When nothing is saved, getSavedExpiryDate returns an empty string, which parseExpiryDate
        // turns into a null date before the validity check.
        validLocalSaleExpiryDate = checkValidExpiryDate(expDate)
    }

    /**
     * Any non-Success result collapses to an empty string rather than null.
     */
    private suspend fun getSavedExpiryDate(): String =
        (onBoardingSaleSwitchUseCase<String>(OnBoardingSaleMP.GetSaleSwitchExpiryDate) as? Result.Success)?.data
            ?: ""

    private fun getWatchDetailsNewUI() = viewModelScope.launch {
        firebaseRemoteConfigUseCase<Any>(FirebaseRemoteConfigMP.GetWatchDetailsNewUI)
    }

    private suspend fun parseExpiryDate(expiryDateStr: String): LocalDate? {
        // Empty input returns null without calling the date parser.
        if (expiryDateStr.isEmpty()) {
            return null
        }
        val parseSaleExpiryDate =
            dateParsingUseCase<LocalDate>(DateParsingMP.ParseDate(expiryDateStr, dateFormatDDMMYYYY)) as? Result.Success
        return parseSaleExpiryDate?.data
    }

    private fun updateSaleSwitchFrequency(frequency: Int): Job = viewModelScope.launch {
        onBoardingSaleSwitchUseCase<Any>(StoreSaleSwitchFrequency(frequency))
    }

    /**
     * Stores one more than the value passed in; for example, passing 3 stores 4.
     */
    fun increaseSaleSwitchFrequency(frequency: Int) = updateSaleSwitchFrequency(frequency + 1)
    /**
     * Resets the stored frequency to 1, the value held by initialFrequency.
     */
    fun initialSaleSwitchFrequency() = updateSaleSwitchFrequency(initialFrequency)

    /**
     * isSystemDown stays false until the use case invokes the callback, so reading it right after
     * this call can still return false.
     */
    fun saveApplicationPropertiesAndGetIsSystemDown(displayFrequency: Int) {
        viewModelScope.launch {
            applicationPropertiesUseCase.invoke<Boolean>(
                scope = viewModelScope,
                mp = ApplicationPropertiesMP.ApplicationProperties(displayFrequency),
                f = { _isSystemDown = it },
                d = { _, _ -> }
            )
        }
    }

    fun updateSaleSwitchExpDate(expDate: String) = viewModelScope.launch {
        onBoardingSaleSwitchUseCase<Any>(StoreSaleSwitchExpiryDate(expDate))
    }

    /**
     * filterNotNull drops the initial null, so observers only ever receive a loaded model;
     * asLiveData collects the flow only while the LiveData is observed.
     */
    fun getOnBoardingFeatSaleSwitch(): LiveData<OnBoardingFeatureSaleModel> =
        _onBoardingFeatSaleSwitch.filterNotNull().asLiveData()
}
