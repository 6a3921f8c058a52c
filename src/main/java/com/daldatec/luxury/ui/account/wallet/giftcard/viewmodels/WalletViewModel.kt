/*
 * Exposes the wallet and gift-card server calls as LiveData that the UI observes. Each public
 * method builds one GetWalletUseCase.WalletMP request, usually carrying the customer access token
 * and the cached username. It hands that request to GetWalletUseCase.invoke with a success
 * callback and an error callback. The success callback stores the typed result in the matching
 * LiveData field. Every error callback writes into the shared _isError from BaseViewModel, and
 * three calls (Cliq Cash details, wallet transactions, voucher redemption) also report to
 * analyticsHelper. The calls are independent, and none reads another's result.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.ui.account.profile.model.ProfileDetails
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCash
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.RedeemCliqVoucherModel
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.UserCoupon
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.domain.GetWalletUseCase
import com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.EGVProductInfo
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletMobileNumberResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse
import com.daldatec.luxury.util.APIConstant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Only the wallet use case is kept as a property. The other three constructor parameters are
 * passed to BaseViewModel, so the methods below reach authTokenUseCase and userUseCase through the
 * base class.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val getWalletUseCase: GetWalletUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {
    /**
     * This is a lateinit field and is read only inside error callbacks. Reading it before
     * injection has set it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Each LiveData holds only the latest successful response of its own call. Repeating a call
     * replaces the value, and observers get nothing until the first success.
     */
    val egvProductInfo = MutableLiveData<EGVProductInfo>()
    val createEGVCartGuidResponse = MutableLiveData<CreateEGVCartGuidResponse>()
    val walletOTPResponse = MutableLiveData<WalletOTPResponse>()
    val walletMobileNumberResponse = MutableLiveData<WalletMobileNumberResponse>()
    val listOfWalkThroughResponse = MutableLiveData<List<WalkThroughResponse>>()
    val cliqCashDetails = MutableLiveData<CliqCash>()
    val cliqCashWalletTransaction = MutableLiveData<CliqCashWalletTransaction>()
    val redeemCliqVoucherModel = MutableLiveData<RedeemCliqVoucherModel>()

    /**
     * Returns the launched Job, so a caller can cancel or join it. The request is forwarded
     * unchanged alongside the token and username.
     */
    fun createEGV(request: RequestElectronicsGiftCardCartGuid) = viewModelScope.launch {
        getWalletUseCase.invoke<CreateEGVCartGuidResponse>(
            viewModelScope,
            GetWalletUseCase.WalletMP.CreateEgv(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername().orEmpty(),
                request
            ),
            { response ->
                createEGVCartGuidResponse.value = response
            },
            { error, response ->
                _isError.value = Pair(error, response)
            }
        )
    }

    /**
     * Unlike the other methods, this one calls invoke directly without launching a coroutine and
     * returns Unit. Its request carries no token or username.
     */
    fun getCliqCashWalkThroughData() {
        getWalletUseCase.invoke<List<WalkThroughResponse>>(
            viewModelScope,
            GetWalletUseCase.WalletMP.GetCliqWalkthrough,
            { response ->
                listOfWalkThroughResponse.value = response
            },
            { error, response ->
                _isError.value = Pair(error, response)
            }
        )
    }

    /**
     * A missing cached username is sent as an empty string rather than null, here and in every
     * other authenticated call.
     */
    fun getGiftCardProductInfo() = viewModelScope.launch {
        getWalletUseCase.invoke<EGVProductInfo>(
            viewModelScope,
            GetWalletUseCase.WalletMP.GetGiftCardProductInfo(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername().orEmpty()
            ),
            { response ->
                egvProductInfo.value = response
            },
            { error, response ->
                _isError.value = Pair(error, response)
            }
        )
    }

    /**
     * Success fills cliqCashDetails; failure both sets _isError and logs to analytics.
     */
    fun getUserCliqCashDetails() = viewModelScope.launch {
        getWalletUseCase.invoke<CliqCash>(
            viewModelScope,
            GetWalletUseCase.WalletMP.CliqCashDetails(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername().orEmpty()
            ),
            { response ->
                cliqCashDetails.value = response
            },
            { error, response ->
                _isError.value = Pair(error, response)
                // Logs the failure with fixed screen labels and this endpoint's API key, so
                // analytics can tell which request failed. The second argument is always passed
                // empty.
                analyticsHelper.trackErrorOccurredOnScreenWithApiName(
                    error, "",
                    "my account: cliq cash",
                    "My Account - Cliq Cash",
                    APIConstant.KEY_API_GET_USER_CLIQ_CASH_DETAILS,
                    "server side"
                )
            }
        )
    }

    /**
     * Follows the same pattern as getUserCliqCashDetails but sends GetWalletTransaction and logs
     * under the transactions API key.
     */
    fun getWalletTransactions() = viewModelScope.launch {
        getWalletUseCase.invoke<CliqCashWalletTransaction>(
            viewModelScope,
            GetWalletUseCase.WalletMP.GetWalletTransaction(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername().orEmpty()
            ),
            { response ->
                cliqCashWalletTransaction.value = response
            },
            { error, response ->
                _isError.value = Pair(error, response)
                analyticsHelper.trackErrorOccurredOnScreenWithApiName(
                    error, "",
                    "my account: cliq cash",
                    "My Account - Cliq Cash",
                    APIConstant.KEY_API_GET_WALLET_TRANSACTIONS,
                    "server side"
                )
            }
        )
    }

    /**
     * The three strings are not checked here, so blank or malformed values reach the server as
     * they are.
     */
    fun redeemCliqVoucher(
        couponCode: String, couponPin: String, cartGuid: String
    ) = viewModelScope.launch {
        // Bundles the inputs into the UserCoupon body that RedeemCliqVoucher carries.
        val redeemCliqVoucherRequest = UserCoupon(
            couponCode = couponCode,
            couponPin = couponPin,
            cartGuid = cartGuid
        )
        getWalletUseCase.invoke<RedeemCliqVoucherModel>(viewModelScope,
            GetWalletUseCase.WalletMP.RedeemCliqVoucher(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername().orEmpty(),
                redeemCliqVoucherRequest
            ),
            {
                // Uses postValue instead of assigning value, so this callback works off the main
                // thread. If several results are posted before the main thread runs, observers see
                // only the last one.
                redeemCliqVoucherModel.postValue(it)
            },
            { apiError, apiErrorResponse ->
                _isError.value = Pair(apiError, apiErrorResponse)
                // Reports redemption failures under the "CliQ Cash" screen label.
                analyticsHelper.trackErrorOccurredOnScreenWithApiName(
                    apiError,
                    "",
                    "my account: cliq cash",
                    "CliQ Cash",
                    APIConstant.KEY_API_GET_PRODUCT_INFO,
                    "server side"
                )
            })
    }

    /**
     * detailsJSON is forwarded untouched, so the caller decides which fields the server receives.
     */
    fun validateWalletMobileNo(
        detailsJSON: JsonObject
    ) = viewModelScope.launch {
        // Success lands in walletMobileNumberResponse.
        getWalletUseCase.invoke<WalletMobileNumberResponse>(
            viewModelScope,
            GetWalletUseCase.WalletMP.ValidateMobileNo(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername().orEmpty(),
                detailsJSON
            ),
            { response ->
                walletMobileNumberResponse.value = response
            },
            { error, response ->
                _isError.value = Pair(error, response)
            }
        )
    }

    /**
     * Takes the names, OTP and mobile number as separate strings and wraps them in a
     * ProfileDetails before sending.
     */
    fun verifyWalletOTP(
        firstName: String, lastName: String, otp: String, mobileNo: String
    ) = viewModelScope.launch {
        // Named arguments map mobileNo to phoneNumber. Any other ProfileDetails fields keep their
        // defaults.
        val profileDetails =
            ProfileDetails(phoneNumber = mobileNo, otp = otp, firstName = firstName, lastName = lastName)
        // Success lands in walletOTPResponse; failure only sets _isError, with no analytics.
        getWalletUseCase.invoke<WalletOTPResponse>(
            viewModelScope,
            GetWalletUseCase.WalletMP.VerifyWalletOtp(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedUsername().orEmpty(), profileDetails
            ),
            { response ->
                walletOTPResponse.value = response
            },
            { error, response ->
                _isError.value = Pair(error, response)
            }
        )
    }

    /**
     * The getter returns the same constant on every read, so every instance reports an identical
     * value to BaseViewModel.
     */
    override val screenName: String
        get() = ""

    /**
     * Like screenName, this always returns the same constant.
     */
    override val screenType: String
        get() = ""
}
